/*
 * Shows the rider's balance and a boarding QR code. loadData checks the network, shows a loading
 * dialog and asks HomeDataLoader for the balance and the code string together. On success the
 * balance is formatted into a string resource and the string is drawn into a bitmap by encode. On
 * failure a toast shows the text for the error code, and the dialog is dismissed on both paths.
 */
package com.belvabex.czewallet.view.QrCode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.base.BaseActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.swagger.client.model.BalanceModel;
import io.swagger.client.model.QrcodeModel;

import unnamed.ErrorCode;
import unnamed.HomeDataLoader;
import unnamed.LoadingDialog;
import unnamed.MessageToast;
import unnamed.MoneyFormatter;
import unnamed.NetworkUtils;
import unnamed.ToastUtil;

/**
 * Des: 乘车码，显示余额和服务器下发的乘车二维码
 */
public class QrCodeActivity extends BaseActivity {
    /**
     * Width and height of the QR bitmap in pixels; encode reads exactly this many columns and rows
     * of the matrix.
     */
    private static final int QR_SIZE = 480;

    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.iv_qrcode)
    ImageView iv_qrcode;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, QrCodeActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qrcode;
    }

    @Override
    protected void loadData() {
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            return;
        }
        LoadingDialog.showLoading(context);
        new HomeDataLoader(context).loadQrCode(new HomeDataLoader.QrCallback() {
            @Override
            public void onError(int code, String message) {
                LoadingDialog.dismissLoading(context);
                MessageToast.show(context, ErrorCode.getMessageByCode(code));
            }

            @Override
            public void onSuccess(BalanceModel balance, QrcodeModel qrcodeModel) {
                LoadingDialog.dismissLoading(context);
                tv_balance.setText(getString(R.string.qrcode_balance, MoneyFormatter.format(balance.getBalance())));
                iv_qrcode.setImageBitmap(encode(qrcodeModel.getQrcode()));
            }
        });
    }

    private Bitmap encode(String content) {
        // ARGB_8888 takes 4 bytes per pixel, so 480 x 480 needs 921,600 bytes. If encoding throws,
        // this bitmap is still returned, with its pixels never set.
        Bitmap bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
        try {
            // Asking for 480 x 480 makes the writer scale the modules up to fill that size, quiet
            // zone included, so each matrix point maps to one bitmap pixel.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            for (int x = 0; x < QR_SIZE; x++) {
                for (int y = 0; y < QR_SIZE; y++) {
                    // A set bit is a dark module and is drawn black; every other point is white.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        } catch (WriterException e) {
            MessageToast.show(context, e.getMessage());
        }
        return bitmap;
    }

    @Override
    protected void bindListeners() {
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
