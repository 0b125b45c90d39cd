/*
 * Receives upload messages from FeedBackActivity on the main looper and decides when the feedback
 * is submitted. Each success or failure raises the activity's upload count. When the count equals
 * the number of real images (size minus one while "add" is present), submitFeedback2 runs.
 */
package com.fenvonor.shopkeeper.module.feedback;

import android.os.Bundle;
import android.os.Message;

public class MessageHandler extends FeedBackActivity.WeakHandler<FeedBackActivity> {
        private final FeedBackActivity activity;
    public MessageHandler(FeedBackActivity activity, FeedBackActivity r) {
        // A qualified super call is needed because WeakHandler is an inner class of the activity.
        activity.super(r);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
                Bundle b = msg.getData();
                switch (msg.what) {
                    case 1: // 隐藏加载框
                        activity.hideLoading();
                        break;
                    case 9: // 显示上传中
                        activity. updateLoadingTitle("正在上传");
                        break;
                    // Removing the name keeps a failed object out of the submitted list, and the
                    // count still rises so that a failure does not block submission.
                    case 6: // 上传失败
                        FeedBackActivity.incrementUploadCount(activity);
                        FeedBackActivity.getUploadUrls(activity).remove(b.getString("url"));
                        if (FeedBackActivity.getImagePaths(activity).contains("add")) {
                            if (FeedBackActivity.getUploadCount(activity) == FeedBackActivity.getImagePaths(activity).size() - 1) {
                                FeedBackActivity.trySubmit(activity);

                            }
                        } else {
                            if (FeedBackActivity.getUploadCount(activity) == FeedBackActivity.getImagePaths(activity).size()) {
                                FeedBackActivity.trySubmit(activity);
                            }
                        }
                        break;
                    // For example, with [a.jpg, b.jpg, add] submission happens on the second
                    // result, whichever of these two cases delivers it.
                    case 5: // 上传成功
                        FeedBackActivity.incrementUploadCount(activity);
                        if (FeedBackActivity.getImagePaths(activity).contains("add")) {
                            if (FeedBackActivity.getUploadCount(activity) == FeedBackActivity.getImagePaths(activity).size() - 1) {
                                FeedBackActivity.trySubmit(activity);

                            }
                        } else {
                            if (FeedBackActivity.getUploadCount(activity) == FeedBackActivity.getImagePaths(activity).size()) {
                                FeedBackActivity.trySubmit(activity);
                            }
                        }
                        break;
                }
            }
        }
