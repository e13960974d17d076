/*
 * Shows a paged, searchable list of favorites whose rows are deleted with two taps on a swipe
 * menu. baseInit inflates the layout, wires the views and asks the view model for page 1; answers
 * come back through the onSuccess and onError overrides, which append rows, update hasMore and
 * isLoadingMore, and switch the empty state. pageNumber, searchKey, isLoadingMore and hasMore are
 * shared by the search listeners, the scroll listener and these callbacks, and a new search resets
 * them and clears the adapter before requesting. Deleting first marks a row and reopens its menu
 * with a wider confirm button; a second tap on the same row sends the delete request.
 */
package io.openim.android.demo.ui.favor;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import io.openim.android.demo.R;
import io.openim.android.demo.adapter.FavorAdapter;
import io.openim.android.demo.databinding.ActivityFavorBinding;
import io.openim.android.demo.entity.FavorModel;
import io.openim.android.demo.vm.FavorVM;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.net.RXRetrofit.ExtRequest;
import io.openim.android.ouicore.net.RXRetrofit.Parameter;
import io.openim.android.ouicore.net.bage.Base;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.ToastUtils;
import io.openim.android.ouicore.widget.ExSwipeRecyclerView;

public class FavorActivity extends BaseActivity<FavorVM, ActivityFavorBinding> {
	private FavorAdapter favorAdapter;
	private int pageNumber = 1;
	private String searchKey = "";
	private boolean isLoadingMore = false;
	private boolean hasMore = true;
	public boolean isSearch = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		bindVM(FavorVM.class, true);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void baseInit() {
		bindViewDataBinding(ActivityFavorBinding.inflate(getLayoutInflater()));
		initView();
		// The first load asks for page 1 with an empty key, so the list starts unfiltered.
		requestData(pageNumber, searchKey, true);
	}

	/**
	 * Showing makes the hint overlay visible before fading its alpha to 1 over 200 ms; hiding
	 * fades it to 0 and sets GONE only in the end action, so the overlay stays drawn while it
	 * fades out.
	 */
	private void setSearchAnim(int visibility) {
		if (visibility == View.VISIBLE) {
			view.llSearch.setVisibility(View.VISIBLE);
			view.llSearch.animate().alpha(1).setDuration(200);
			return;
		}

		view.llSearch.animate().alpha(0).setDuration(200).withEndAction(() -> view.llSearch.setVisibility(View.GONE));
	}

	private void initView() {
		// Tapping the hint overlay hides it and hands focus to the search field with the keyboard,
		// which in turn fires the focus listener below.
		view.llSearch.setOnClickListener(v -> {
			setSearchAnim(View.GONE);
			view.etSearch.setFocusable(true);
			view.etSearch.setFocusableInTouchMode(true);
			view.etSearch.requestFocus();
			InputMethodManager inputManager =
					(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.showSoftInput(view.etSearch, InputMethodManager.SHOW_IMPLICIT);
		});

		view.etSearch.setOnFocusChangeListener((v, hasFocus) -> {
			String etStr = view.etSearch.getText().toString();
			// The overlay comes back only when the field loses focus while empty; losing focus
			// with text such as "abc" keeps it hidden so the typed key stays in view.
			setSearchAnim(!hasFocus && TextUtils.isEmpty(etStr) ? View.VISIBLE : View.GONE);

		});

		view.etSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

				if (TextUtils.isEmpty(s)) {//当输入完清空的时候
					if (!TextUtils.isEmpty(searchKey)) {//之前有请求过数据
						// Only clearing a field whose key had been applied reloads the unfiltered
						// first page; clearing before any search sends nothing.
						pageNumber = 1;
						hasMore = true;
						searchKey = "";
						favorAdapter.removeAll();
						isSearch = true;
						requestData(pageNumber, searchKey, true);
					}
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		view.etSearch.setOnEditorActionListener((v, actionId, event) -> {
			// A search reloads only when the typed text differs from the applied key, so pressing
			// search twice with the same text keeps the loaded rows; the action is consumed either
			// way.
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				pageNumber = 1;
				String txt = view.etSearch.getText().toString();
				if (!txt.equals(searchKey)) {
					hasMore = true;
					searchKey = txt;
					favorAdapter.removeAll();
					isSearch = true;
					requestData(pageNumber, searchKey, true);
				}
				return true;
			}
			return false;
		});

		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		view.recyclerView.setLayoutManager(layoutManager);

		registerLoadMore(layoutManager);
		view.recyclerView.setSwipeMenuCreator(buildSwipeItem());

		favorAdapter = new FavorAdapter();
		favorAdapter.bindRecyclerView(view.recyclerView);
		registItemMenuClick();
		view.recyclerView.setAdapter(favorAdapter);
	}

	/**
	 * Deleting takes two taps on the same row: deleteItem holds the row waiting for confirmation,
	 * and -100 matches no position, so setting it clears the pending row.
	 */
	private void registItemMenuClick() {
		view.recyclerView.setOnItemMenuClickListener((menuBridge, position) -> {
			menuBridge.closeMenu();
			if (favorAdapter.getDeleteItem() == position) {
				favorAdapter.setDeleteItem(-100);
				//确认删除
				Parameter parameter = new Parameter()
						.add("favorID", favorAdapter.getFavorList().get(position).favorID);
				ExtRequest.get().loading().delFavor(parameter, new ExtRequest.ExtObserver(this) {
					@Override
					public void success(Base<String> o) {
						// A failed response goes through onFailure with the server message, so it
						// shows the same toast as a network error.
						if (o.isSuccess()) {
							vm.listFavor(favorAdapter.getFavorList().size(), 1, searchKey);

							// The row is removed locally only after the request succeeds, and the
							// empty state is then rechecked.
							favorAdapter.removeItem(position);
							switchPageStatus();
						} else
							onFailure(new Throwable(o.getErrMsg("")));

					}

					@Override
					protected void onFailure(Throwable throwable) {
						super.onFailure(throwable);
						ToastUtils.showErrorToast("删除失败，请重试");
					}
				});
			} else {
				// The first tap marks the row and redraws it so the menu creator builds the
				// confirm button, then reopens the menu just closed above after 200 ms, in the
				// same direction and over 300 ms.
				favorAdapter.setDeleteItem(position);
				favorAdapter.notifyItemChanged(position);
				new Handler().postDelayed(() -> {
					view.recyclerView.smoothOpenMenu(position, menuBridge.getDirection(), 300);
				}, 200);
			}

		});
		view.recyclerView.setSwipeMenuCloseListener(new ExSwipeRecyclerView.SwipeMenuCloseListener() {
			@Override
			public void onMenuClose(int position) {
				// Any menu closing drops the pending confirmation, so swiping the row again shows
				// the plain delete icon.
				favorAdapter.setDeleteItem(-100);
				favorAdapter.notifyItemChanged(position);
			}
		});
	}

	private void registerLoadMore(LinearLayoutManager layoutManager) {
		view.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// The end counts as reached when the last visible position is the adapter's last
				// index, e.g. position 19 of 20 rows, which with pageNumber 1 requests page 2;
				// isLoadingMore blocks repeats while scrolling goes on.
				if (layoutManager.findLastVisibleItemPosition() ==
						favorAdapter.getItemCount() - 1) {
					//滑动到了最底部
					if (!isLoadingMore && hasMore) {
						isLoadingMore = true;
						pageNumber = pageNumber + 1;
						requestData(pageNumber, searchKey, true);
					}
				}
			}
		});
	}

	private SwipeMenuCreator buildSwipeItem() {
		// The creator runs per row: the pending row gets the 113 by 48 dp confirm image, others
		// the 42 by 52 dp delete icon, followed by a 30 dp item; the background's alpha byte is
		// 00, so it is transparent.
		return (leftMenu, rightMenu, position) -> {

			SwipeMenuItem item = new SwipeMenuItem(FavorActivity.this);
			item.setBackgroundColor(Color.parseColor("#00FFAB41"));

			if (favorAdapter.getDeleteItem() == position) {
				item.setImage(R.mipmap.ic_favor_del_confirm);
				item.setHeight(Common.dp2px(48));
				item.setWidth(Common.dp2px(113));
			} else {
				item.setImage(R.mipmap.ic_favor_del);
				item.setHeight(Common.dp2px(52));
				item.setWidth(Common.dp2px(42));
			}
			rightMenu.addMenuItem(item);

			SwipeMenuItem item2 = new SwipeMenuItem(FavorActivity.this);
			item.setBackgroundColor(Color.parseColor("#00FFAB41"));
			item2.setWidth(Common.dp2px(30));//不跟用户交互--占位作用
			rightMenu.addMenuItem(item2);
		};
	}


	private void requestData(int pageNumber, String searchKey, boolean isRequest) {
		// A page in flight holds off the next one, also when a new list empties the rows (the
		// layout then reports the empty list's end as reached).
		isLoadingMore = true;
		vm.listFavor(pageNumber, searchKey);
	}

	@Override
	public void onSuccess(Object data) {
		super.onSuccess(data);
		// Clearing the flag first lets the next scroll to the end load again, unless hasMore is
		// turned off below.
		isLoadingMore = false;
		FavorModel favorModel = (FavorModel) data;
		if (favorModel != null && favorModel.favorList != null && favorModel.favorList.size() > 0) {
			favorAdapter.addFavorList(favorModel.favorList);
		}

		switchPageStatus();

		// A page shorter than showNumber ends paging: with showNumber 20, 7 rows stop it, while
		// exactly 20 lets one more request run, which may come back empty; a null model or list
		// also stops it.
		if (favorModel == null || favorModel.favorList == null || favorModel.favorList.size() < favorModel.showNumber) {
			hasMore = false;
		}

		// Since isSearch becomes true after the first answer, switchPageStatus switches the empty
		// state only for that first load and returns at once later.
		isSearch = true;
	}

	@Override
	public void onError(String errMsg) {
		super.onError(errMsg);
		// A next page that failed is asked for again on the next scroll to the end.
		if (isLoadingMore && pageNumber > 1) pageNumber--;
		isLoadingMore = false;
		// The flag is cleared even when page 1 fails, so a later scroll to the end can try again.
		switchPageStatus();
	}

	/**
	 * With nothing loaded before any answer or search, the search card and list hide and the empty
	 * tip shows; once isSearch is set, a search with no results keeps the list and search card
	 * instead.
	 */
	private void switchPageStatus() {
		if (isSearch) {
			return;
		}
		if (favorAdapter.getFavorList().size() == 0) {
			view.cardSearch.setVisibility(View.GONE);
			view.recyclerView.setVisibility(View.GONE);
			view.llTipsNull.setVisibility(View.VISIBLE);
		} else {
			view.cardSearch.setVisibility(View.VISIBLE);
			view.recyclerView.setVisibility(View.VISIBLE);
			view.llTipsNull.setVisibility(View.GONE);

		}
	}

}
