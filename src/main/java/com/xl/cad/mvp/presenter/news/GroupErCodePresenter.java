/*
 * Requests the share content for a group identified by its IM id and hands the returned string to
 * the view.
 */
package com.xl.cad.mvp.presenter.news;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.news.GroupErCodeContract;

public class GroupErCodePresenter extends BasePresenter<GroupErCodeContract.Model,GroupErCodeContract.View>
                                    implements GroupErCodeContract.Presenter{
    @Override
    public void getShareCode(String department_im_id) {
        // The view is not called until the model invokes this callback with the content.
        model.getShareCode(department_im_id, new GroupErCodeContract.Callback() {
            @Override
            public void getShareCode(String share_content) {
                view.getShareCode(share_content);
            }
        });
    }
}
