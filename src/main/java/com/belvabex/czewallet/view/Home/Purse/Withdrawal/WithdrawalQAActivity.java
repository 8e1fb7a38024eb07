/*
 * Help screen that lists withdrawal questions with their answers, all taken from string resources.
 * init pairs the two resource arrays by index into QaItem entries, initView attaches an adapter
 * over that list, and the adapter fills each row from the item's resource ids. loadData is empty,
 * so nothing is fetched.
 */
package com.belvabex.czewallet.view.Home.Purse.Withdrawal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalQAActivity extends BaseActivity {

  @BindView(R.id.mToolBar)
  Toolbar mToolBar;
  @BindView(R.id.tv_copyright_explaint)
  TextView tv_copyright_explaint;
  @BindView(R.id.mListView)
  ListView mListView;

  private QaAdapter adapter;

  private List<QaItem> items = new ArrayList<>();

  /**
   * Entry i here pairs with entry i of answerRes, and each array holds six ids.
   */
  private int[] questionRes = new int[] {
      R.string.mine_wallet_getcash_q_1,
      R.string.mine_wallet_getcash_q_2,
      R.string.mine_wallet_getcash_q_3,
      R.string.mine_wallet_getcash_q_4,
      R.string.mine_wallet_getcash_q_5,
      R.string.mine_wallet_getcash_q_6
  };

  private int[] answerRes = new int[] {
      R.string.mine_wallet_getcash_a_1,
      R.string.mine_wallet_getcash_a_2,
      R.string.mine_wallet_getcash_a_3,
      R.string.mine_wallet_getcash_a_4,
      R.string.mine_wallet_getcash_a_5,
      R.string.mine_wallet_getcash_a_6
  };

  public static void open(Activity activity) {
    Intent intent = new Intent(activity, WithdrawalQAActivity.class);
    activity.startActivity(intent);
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_withdrawal_qa;
  }

  @Override protected void init() {
    // The loop runs to the length of questionRes, so answerRes must be at least as long or the
    // indexing throws ArrayIndexOutOfBoundsException.
    for (int index = 0; index < questionRes.length; index ++) {
      items.add(new QaItem(questionRes[index], answerRes[index]));
    }
  }

  @Override protected void initView(Bundle savedInstanceState) {
    // The adapter reads the items list directly, so a later change to that list appears only after
    // notifyDataSetChanged is called.
    adapter = new QaAdapter();
    mListView.setAdapter(adapter);
  }

  @Override protected void loadData() {

  }

  @Override protected void bindListeners() {
    mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
  }

  class QaAdapter extends BaseAdapter {

    @Override public int getCount() {
      return items.size();
    }

    @Override public Object getItem(int position) {
      return items.get(position);
    }

    @Override public long getItemId(int position) {
      return position;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      ViewHolder holder;
      // A new row is inflated, and its holder stored as the tag, only when convertView is null.
      // Recycled rows reuse the tagged holder and have only their two texts reset.
      if (convertView == null) {
        // Inflating with a null parent means layout params set on the row's root element are
        // ignored.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_activity_qa, null);
        holder = new ViewHolder(convertView);
        convertView.setTag(holder);
      } else {
        holder = (ViewHolder) convertView.getTag();
      }
      QaItem item = items.get(position);
      // Passing an int makes setText treat it as a string resource id.
      holder.tv_question.setText(item.questionRes);
      holder.tv_answer.setText(item.answerRes);
      return convertView;
    }
  }

  class ViewHolder {
    @BindView(R.id.tv_question)
    TextView tv_question;
    @BindView(R.id.tv_answer)
    TextView tv_answer;

    public ViewHolder(View view) {
      // Fills both text fields from the row view through the matching holder binder.
      ButterKnife.bind(this, view);
    }
  }

  class QaItem {
    public int questionRes;
    public int answerRes;
    public QaItem(int ques, int ans) {
      this.questionRes = ques;
      this.answerRes = ans;
    }
  }
}
