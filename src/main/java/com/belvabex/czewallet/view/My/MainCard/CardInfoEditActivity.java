/*
 * Collects or edits a person's card details (avatar, name, gender, ID type and number, and ID
 * photos), checks the ID number with the server, uploads newly picked images to OSS and submits
 * the application. init prefills the form from the cached card and the intent's main card,
 * bindListeners wires the pickers and choice dialogs, and onActivityResult stores each picked
 * local path in a field. validateInput, run from the toolbar menu, calls
 * ApplyCardLoader.checkCard; on success it starts ImageUploadTask on a new thread, which resolves
 * every image to an uploaded URL or a stored value before calling applyCard. A success response
 * posts ApplyCardEvent and closes the screen.
 */
package com.belvabex.czewallet.view.My.MainCard;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.BindView;

import com.lms.support.widget.YiEditText;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.ApplyCardEvent;
import com.belvabex.czewallet.model.CardModel;
import com.belvabex.czewallet.view.base.BaseActivity;
import com.belvabex.czewallet.widget.PhotoViewDialog;

import io.swagger.client.model.CheckCardModel;
import io.swagger.client.model.CommonModel;
import io.swagger.client.model.MaincardModel;

import unnamed.ApplyCardLoader;
import unnamed.CardCache;
import com.alibaba.sdk.android.oss.ClientException;
import unnamed.ChoiceDialog;
import unnamed.ErrorCode;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.Glide;
import unnamed.ImagePicker;
import unnamed.LoadingDialog;
import unnamed.MessageToast;
import unnamed.NetworkUtils;
import unnamed.OssStorage;
import com.alibaba.sdk.android.oss.ServiceException;
import unnamed.StringUtils;
import unnamed.ToastUtil;

/**
 * Screen whose picked image paths and resolved URLs live in fields read by both the UI listeners
 * and the background upload task.
 */
public class CardInfoEditActivity extends BaseActivity {

    private static final String TAG = CardInfoEditActivity.class
            .getSimpleName();
    /**
     * Request codes passed to ImagePicker.startSingle; onActivityResult switches on them to choose
     * which path field and preview the returned photo fills, so each value must stay distinct.
     */
    private static final int REQUEST_AVATAR = 1;
    private static final int REQUEST_ID_POSITIVE = 3;
    private static final int REQUEST_ID_NEGATIVE = 6;
    private static final int REQUEST_ID_HANDERED = 8;
    private static final int REQUEST_PROVE = 16;

    @BindView(R.id.mToolBar)
    Toolbar mToolBar;

    @BindView(R.id.RL_avatar)
    RelativeLayout RL_avatar;
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;

    @BindView(R.id.et_name)
    YiEditText et_name;

    @BindView(R.id.RL_gender)
    RelativeLayout RL_gender;
    @BindView(R.id.tv_gender)
    TextView tv_gender;

    @BindView(R.id.LL_numberType)
    LinearLayout LL_numberType;
    @BindView(R.id.tv_numberType)
    TextView tv_numberType;
    @BindView(R.id.et_number)
    YiEditText et_number;

    @BindView(R.id.iv_idPositive)
    ImageView iv_idPositive;
    @BindView(R.id.iv_idNegative)
    ImageView iv_idNegative;
    @BindView(R.id.iv_idHandered)
    ImageView iv_idHandered;
    @BindView(R.id.iv_prove)
    ImageView iv_prove;

    @BindView(R.id.iv_personHanderedCorrect)
    ImageView iv_personHanderedCorrect;
    @BindView(R.id.iv_personHanderedError)
    ImageView iv_personHanderedError;
    @BindView(R.id.LL_isinhandimg)
    LinearLayout LL_isinhandimg;

    /**
     * Local file paths returned by the picker, null until a photo is picked; a non-empty path
     * means that image is uploaded instead of reusing the cached card's stored one.
     */
    private String avatarPath;
    private String idPositivePath;
    private String idNegativePath;
    private String idHanderedPath;
    private String provePath;

    /**
     * cardModel comes from CardCache and both prefills the form and supplies fallback image keys;
     * maincardModel comes from the intent extra and supplies paper names and the main card id.
     */
    private CardModel cardModel;
    private MaincardModel maincardModel;

    /**
     * Comma-separated ID type names offered by the type dialog; set from the main card's
     * papername, then overwritten by the cached card's papername when both exist.
     */
    String numberTypes = "";
    /**
     * When 1, validateInput also demands a proof image unless a cached card exists.
     */
    int otherImgRequired = 0;

    /**
     * Values handed to applyCard: either the URL returned by an upload or the cached card's stored
     * value; each stays null when its upload throws.
     */
    private String avatarUrl = null;
    private String idPositiveUrl = null;
    private String idNegativeUrl = null;
    private String idHanderedUrl = null;
    private String proveUrl = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_info_edit;
    }

    @Override
    protected void init() {
        // The main card extra only shows the in-hand photo section and provides the type list; it
        // prefills no fields.
        Intent intent = getIntent();
        if (intent.hasExtra("maincardModel")) {
            maincardModel = (MaincardModel) intent.getSerializableExtra("maincardModel");

            LL_isinhandimg.setVisibility(View.VISIBLE);
            numberTypes = maincardModel.getPapername();
        }

        // A cached card prefills every field and also forces the in-hand section visible. Gender 1
        // shows the male label and any other value the female one; the avatar loads through the
        // small-image URL while the ID photos load full size, and the in-hand and proof images
        // load only when their keys are non-empty.
        cardModel = CardCache.getCard();
        if (cardModel != null) {
            if (LL_isinhandimg.getVisibility() != View.VISIBLE) {
                LL_isinhandimg.setVisibility(View.VISIBLE);
            }
            Glide.with(context).load(OssStorage.getInstance().getSmallImageUrl(cardModel.getAvatar())).into(iv_avatar);
            if (cardModel.getGender().intValue() == 1) {
                tv_gender.setText(R.string.male);
            } else {
                tv_gender.setText(R.string.female);
            }
            tv_numberType.setText(cardModel.getCardname());
            et_name.setText(cardModel.getRealname());
            et_number.setText(cardModel.getIdno());

            Glide.with(context).load(OssStorage.getInstance().getImageUrl(cardModel.getCardimga())).into(iv_idPositive);
            Glide.with(context).load(OssStorage.getInstance().getImageUrl(cardModel.getCardimgb())).into(iv_idNegative);
            if (!StringUtils.isEmpty(cardModel.getInhandimg())) {
                Glide.with(context).load(OssStorage.getInstance().getImageUrl(cardModel.getInhandimg())).into(iv_idHandered);
            }
            if (!StringUtils.isEmpty(cardModel.getOtherimg())) {
                Glide.with(context).load(OssStorage.getInstance().getImageUrl(cardModel.getOtherimg())).into(iv_prove);
            }
            numberTypes = cardModel.getPapername();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initToolbar();
    }

    protected void initToolbar() {
        setSupportActionBar(mToolBar);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_card_info_edit, menu);
        return true;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void bindListeners() {
        // The navigation icon closes the screen without saving anything.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Any menu item click runs validation, which leads to submission when every check passes.
        mToolBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                validateInput();
                return true;
            }
        });

        RL_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImagePicker.startSingle(activity, REQUEST_AVATAR);
            }
        });

        RL_gender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preselected index follows the order of items: the male label gives 0, any
                // other non-empty text gives 1, and empty text gives -1.
                int gender = -1;
                if (!TextUtils.isEmpty(tv_gender.getText())) {
                    gender = tv_gender.getText().equals(getString(R.string.male)) ? 0 : 1;
                }
                final CharSequence items[] = {
                        getString(R.string.male),
                        getString(R.string.female)
                };
                ChoiceDialog.show(context, getString(R.string.gender_edit), items, gender, new ChoiceDialog.Listener() {
                    @Override
                    public void onChoice(DialogInterface dialog, int which, boolean isChecked) {
                        tv_gender.setText(items[which]);
                    }
                });
            }
        });
        LL_numberType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example "A,B" offers two choices; an empty numberTypes splits into one empty
                // string, so the dialog then offers a single blank item.
                final String[] types = numberTypes.split(",");
                if (types != null && types.length > 0) {
                    ChoiceDialog.show(context, getString(R.string.card_apply_tip10), types, new ChoiceDialog.Listener() {
                        @Override
                        public void onChoice(DialogInterface dialog, int which, boolean isChecked) {
                            tv_numberType.setText(types[which]);
                        }
                    });
                }
            }
        });

        iv_idPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImagePicker.startSingle(activity, REQUEST_ID_POSITIVE);
            }
        });
        // Long press previews the newly picked file if there is one, otherwise the cached card's
        // stored key for this image, and shows nothing when neither exists. Returning false leaves
        // the long press unconsumed. The negative, in-hand and proof images below follow the same
        // pattern with their own fields.
        iv_idPositive.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!StringUtils.isEmpty(idPositivePath)) {
                    PhotoViewDialog.newUrlInstance(idPositivePath).show(activity);
                } else {
                    if (cardModel != null) {
                        if (!StringUtils.isEmpty(cardModel.getCardimga())) {
                            PhotoViewDialog.newUrlInstance(cardModel.getCardimga()).show(activity);
                        }
                    }
                }
                return false;
            }
        });
        iv_idNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImagePicker.startSingle(activity, REQUEST_ID_NEGATIVE);
            }
        });
        iv_idNegative.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!StringUtils.isEmpty(idNegativePath)) {
                    PhotoViewDialog.newUrlInstance(idNegativePath).show(activity);
                } else {
                    if (cardModel != null) {
                        if (!StringUtils.isEmpty(cardModel.getCardimgb())) {
                            PhotoViewDialog.newUrlInstance(cardModel.getCardimgb()).show(activity);
                        }
                    }
                }
                return false;
            }
        });
        iv_idHandered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImagePicker.startSingle(activity, REQUEST_ID_HANDERED);
            }
        });
        iv_idHandered.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!StringUtils.isEmpty(idHanderedPath)) {
                    PhotoViewDialog.newUrlInstance(idHanderedPath).show(activity);
                } else {
                    if (cardModel != null) {
                        if (!StringUtils.isEmpty(cardModel.getInhandimg())) {
                            PhotoViewDialog.newUrlInstance(cardModel.getInhandimg()).show(activity);
                        }
                    }
                }
                return false;
            }
        });
        iv_prove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImagePicker.startSingle(activity, REQUEST_PROVE);
            }
        });
        iv_prove.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!StringUtils.isEmpty(provePath)) {
                    PhotoViewDialog.newUrlInstance(provePath).show(activity);
                } else {
                    if (cardModel != null) {
                        if (!StringUtils.isEmpty(cardModel.getOtherimg())) {
                            PhotoViewDialog.newUrlInstance(cardModel.getOtherimg()).show(activity);
                        }
                    }
                }
                return false;
            }
        });

        // These two open fixed sample pictures from resources rather than anything the user
        // picked.
        iv_personHanderedCorrect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoViewDialog.newResInstance(R.mipmap.bg_id_correct).show(activity);
            }
        });
        iv_personHanderedError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoViewDialog.newResInstance(R.mipmap.bg_id_error).show(activity);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; any non-null data is enough. The first entry of
        // SELECTED_PHOTOS becomes the path for the image matching the request code and is
        // previewed center-cropped, and unknown codes change nothing.
        switch (requestCode) {
            case REQUEST_AVATAR:
                if (data != null) {
                    ArrayList<String> result = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    avatarPath = result.get(0);
                    Glide.with(context).load(avatarPath).centerCrop().into(iv_avatar);
                }
                break;

            case REQUEST_ID_POSITIVE:
                if (data != null) {
                    ArrayList<String> result = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    idPositivePath = result.get(0);
                    Glide.with(context).load(idPositivePath).centerCrop().into(iv_idPositive);
                }
                break;
            case REQUEST_ID_NEGATIVE:
                if (data != null) {
                    ArrayList<String> result = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    idNegativePath = result.get(0);
                    Glide.with(context).load(idNegativePath).centerCrop().into(iv_idNegative);
                }
                break;
            case REQUEST_ID_HANDERED:
                if (data != null) {
                    ArrayList<String> result = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    idHanderedPath = result.get(0);
                    Glide.with(context).load(idHanderedPath).centerCrop().into(iv_idHandered);
                }
                break;
            case REQUEST_PROVE:
                if (data != null) {
                    ArrayList<String> result = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    provePath = result.get(0);
                    Glide.with(context).load(provePath).centerCrop().into(iv_prove);
                }
                break;
        }
    }

    /**
     * Checks run in form order and stop at the first failure with its own toast: avatar, name,
     * gender, ID number, ID type, then the front, back, in-hand and proof photos. The avatar,
     * front, back and proof checks are waived when a cached card exists, because its stored images
     * are reused. Network access is required last, before any server call.
     */
    private void validateInput() {
        if (TextUtils.isEmpty(avatarPath) && cardModel == null) {
            MessageToast.show(context, getString(R.string.card_apply_tip1));
            return;
        }
        if (TextUtils.isEmpty(et_name.getText().toString())) {
            MessageToast.show(context, getString(R.string.card_apply_tip2));
            return;
        }
        if (TextUtils.isEmpty(tv_gender.getText().toString())) {
            MessageToast.show(context, getString(R.string.card_apply_tip3));
            return;
        }
        final String idNumber = et_number.getText().toString();
        if (TextUtils.isEmpty(idNumber)) {
            MessageToast.show(context, getString(R.string.card_apply_tip4));
            return;
        }

        if (TextUtils.isEmpty(tv_numberType.getText().toString())) {
            MessageToast.show(context, getString(R.string.card_apply_tip10));
            return;
        }
        if (TextUtils.isEmpty(idPositivePath) && cardModel == null) {
            MessageToast.show(context, getString(R.string.card_apply_tip5));
            return;
        }
        if (TextUtils.isEmpty(idNegativePath) && cardModel == null) {
            MessageToast.show(context, getString(R.string.card_apply_tip6));
            return;
        }
        // The in-hand photo is required where its section is visible, unless the stored card has one.
        if (LL_isinhandimg.getVisibility() == View.VISIBLE && TextUtils.isEmpty(idHanderedPath)
                && (cardModel == null || TextUtils.isEmpty(cardModel.getInhandimg()))) {
            MessageToast.show(context, getString(R.string.card_apply_tip7));
            return;
        }

        //是否需要补充其它图片
        if (otherImgRequired == 1 && TextUtils.isEmpty(provePath) && cardModel == null) {
            MessageToast.show(context, getString(R.string.card_apply_tip9));
            return;
        }

        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            return;
        }
        // The loading dialog stays up through checkCard and the upload, and is dismissed where
        // the flow stops or in the applyCard callbacks.
        LoadingDialog.showLoading(context);

        ApplyCardLoader applyCardLoader = new ApplyCardLoader(context);
        // The server check runs before any upload; an error or an isrealcard of 1 ends the flow
        // with a toast and dismissed dialog, while any other value goes on to startUpload.
        applyCardLoader.checkCard(idNumber, new ApplyCardLoader.CheckCardCallback() {
            @Override
            public void onError(int code, String message) {
                MessageToast.showLongToast(context, ErrorCode.getMessageByCode(code));
                LoadingDialog.dismissLoading(context);
            }

            @Override
            public void onSuccess(CheckCardModel data) {
                if (data.getIsrealcard() == 1) {
                    LoadingDialog.dismissLoading(context);
                    MessageToast.showLongToast(context, getString(R.string.isrealcard));
                } else {
                    startUpload();
                }
            }
        });
    }

    /**
     * upload the selected images, then submit the card application
     */
    public void startUpload() {
        // Runs ImageUploadTask on its own thread because OssStorage.uploadFile returns its URL
        // synchronously for each image.
        Thread thread = null;
        try {
            thread = new Thread(new ImageUploadTask());
            thread.join();
            thread.start();
        } catch (InterruptedException e) {

        }
    }

    /**
     * Resolves each image in turn: a picked path is uploaded and the returned URL kept, and a
     * ClientException or ServiceException shows that image's error toast and leaves the URL null.
     * Without a picked path the cached card's stored value is reused. The in-hand image is
     * resolved only while its section is visible, and the proof image falls back only when a
     * cached card exists.
     */
    public class ImageUploadTask implements Runnable {
        @Override
        public void run() {
            if (!TextUtils.isEmpty(avatarPath)) {
                try {
                    avatarUrl = OssStorage.getInstance().uploadFile(avatarPath);
                } catch (ClientException e) {
                    MessageToast.show(context, getString(R.string.card_apply_error1));
                } catch (ServiceException e) {
                    MessageToast.show(context, getString(R.string.card_apply_error1));
                }
            } else {
                avatarUrl = cardModel.getAvatar();
            }

            if (!TextUtils.isEmpty(idPositivePath)) {
                try {
                    idPositiveUrl = OssStorage.getInstance().uploadFile(idPositivePath);
                } catch (ClientException e) {
                    MessageToast.show(context, getString(R.string.card_apply_error2));
                } catch (ServiceException e) {
                    MessageToast.show(context, getString(R.string.card_apply_error2));
                }
            } else {
                idPositiveUrl = cardModel.getCardimga();
            }

            if (!TextUtils.isEmpty(idNegativePath)) {
                try {
                    idNegativeUrl = OssStorage.getInstance().uploadFile(idNegativePath);
                } catch (ClientException e) {
                    MessageToast.show(context, getString(R.string.card_apply_error3));
                } catch (ServiceException e) {
                    MessageToast.show(context, getString(R.string.card_apply_error3));
                }
            } else {
                idNegativeUrl = cardModel.getCardimgb();
            }

            if (LL_isinhandimg.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(idHanderedPath)) {
                    try {
                        idHanderedUrl = OssStorage.getInstance().uploadFile(idHanderedPath);
                    } catch (ClientException e) {
                        MessageToast.show(context, getString(R.string.card_apply_error4));
                    } catch (ServiceException e) {
                        MessageToast.show(context, getString(R.string.card_apply_error4));
                    }
                } else {
                    idHanderedUrl = cardModel.getInhandimg();
                }
            }

            if (!TextUtils.isEmpty(provePath)) {
                try {
                    proveUrl = OssStorage.getInstance().uploadFile(provePath);
                } catch (ClientException e) {
                    MessageToast.show(context, getString(R.string.card_apply_error5));
                } catch (ServiceException e) {
                    MessageToast.show(context, getString(R.string.card_apply_error5));
                }
            } else if (cardModel != null) {
                proveUrl = cardModel.getOtherimg();
            }

            // Once all images are resolved, the required URLs are checked in order and the first
            // empty one dismisses the loading dialog and stops. The proof URL is not required here
            // and may be sent as null.
            if (TextUtils.isEmpty(avatarUrl)) {
                LoadingDialog.dismissLoading(context);
                MessageToast.show(context, getString(R.string.card_apply_error1));
                return;
            }
            if (TextUtils.isEmpty(idPositiveUrl)) {
                LoadingDialog.dismissLoading(context);
                MessageToast.show(context, getString(R.string.card_apply_error2));
                return;
            }
            if (TextUtils.isEmpty(idNegativeUrl)) {
                LoadingDialog.dismissLoading(context);
                MessageToast.show(context, getString(R.string.card_apply_error3));
                return;
            }
            if (LL_isinhandimg.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(idHanderedUrl)) {
                    LoadingDialog.dismissLoading(context);
                    MessageToast.show(context, getString(R.string.card_apply_error4));
                    return;
                }
            }

            final String name = et_name.getText().toString();
            final String sex = tv_gender.getText().toString();
            // 1 = male, 0 = female, 2 = anything else
            String genderCode = "2";
            // Only exact matches of the two literals change the code; any other gender text keeps
            // 2.
            switch (sex) {
                case "\u7537":
                    genderCode = "1";
                    break;
                case "\u5973":
                    genderCode = "0";
                    break;
            }

            final Integer gender = Integer.valueOf(genderCode);
            final String idType = tv_numberType.getText().toString();
            final String idNumber = et_number.getText().toString();
            // The id sent is the cached card's maincardid when a card exists, else the intent main
            // card's id, else 0. For example, with no cached card and a main card id of 5,
            // applyCard receives 5; with neither it receives 0.
            final Integer maincardid=maincardModel!=null?maincardModel.getId():Integer.valueOf(0);
            final Integer id=cardModel!=null?cardModel.getMaincardid():maincardid;



            ApplyCardLoader applyCardLoader = new ApplyCardLoader(context);
            applyCardLoader.applyCard(name, avatarUrl, idType, idNumber, gender, idPositiveUrl, idNegativeUrl, idHanderedUrl,id , proveUrl, new ApplyCardLoader.ApplyCardCommonCallback() {
                @Override
                public void onError(int code, String message) {
                    LoadingDialog.dismissLoading(context);
                    MessageToast.show(context, ErrorCode.getMessageByCode(code));
                }

                @Override
                public void onSuccess(CommonModel data) {
                    LoadingDialog.dismissLoading(context);
                    // Only response code 0 counts as success, posting ApplyCardEvent, showing the
                    // confirmation and closing the screen; any other code just dismisses the
                    // dialog with no message.
                    if (data.getCode().intValue() == 0) {
                        EventBus.getDefault().post(new ApplyCardEvent());
                        MessageToast.show(context, getString(R.string.card_apply_tip8));
                        finish();
                    }
                }
            });
        }
    }

}
