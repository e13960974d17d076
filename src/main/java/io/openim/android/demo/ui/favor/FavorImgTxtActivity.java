/*
 * Shows one favorited message read from ActivityParams: a source line with the sender's nickname
 * and formatted time, then either its text or its image, the image opening PreviewActivity when
 * tapped.
 */
package io.openim.android.demo.ui.favor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.future.tell.R;

import io.openim.android.demo.databinding.ActivityFavorImgTxtBinding;
import io.openim.android.demo.entity.FavorModel;
import io.openim.android.ouiconversation.ui.PreviewActivity;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.utils.ActivityParams;
import io.openim.android.ouicore.utils.TimeUtil;

public class FavorImgTxtActivity extends BaseActivity<BaseViewModel, ActivityFavorImgTxtBinding> {
	private FavorModel.Favor favor = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bindViewDataBinding(ActivityFavorImgTxtBinding.inflate(getLayoutInflater()));
		// A Favor must be stored under this key before the activity starts, since initData reads
		// it without a null check.
		favor = (FavorModel.Favor)ActivityParams.get().optObj("favor_img_txt");
		initData();
	}

	private void initData() {
		// Each getMessage call may parse content again when the favorite carries no message
		// object.
		view.tvSource.setText( "来自 "+favor.getMessage().getSenderNickname() +" "+ TimeUtil.getTimeString(favor.createTime));
		// Type 101 hides the image and 102 hides the text; any other type leaves both views as
		// laid out.
		if (favor.getMessage().getContentType() == 101){//文本
			view.ivContent.setVisibility(View.GONE);
			view.tvContent.setText(favor.getMessage().getContent());
		}else if (favor.getMessage().getContentType() == 102){//图片
			view.tvContent.setVisibility(View.GONE);
			Glide.with(this)//配置上下文
					.load(favor.getMessage().getPictureElem().getSourcePicture().getUrl())
					.error(R.mipmap.img_error)
					.into(view.ivContent);
			//查看大图
			toPreview(view.ivContent,favor.getMessage().getPictureElem().getSourcePicture().getUrl());

		}

	}
	/**
	 * The click listener starts PreviewActivity from the view's own context, with the URL under
	 * media_url.
	 */
	public void toPreview(View view, String url) {
		view.setOnClickListener(v ->
				view.getContext().startActivity(
						new Intent(view.getContext(), PreviewActivity.class).putExtra("media_url", url)));
	}
}
