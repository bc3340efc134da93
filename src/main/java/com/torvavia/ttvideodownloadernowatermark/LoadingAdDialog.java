package com.torvavia.ttvideodownloadernowatermark;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.torvavia.ttvideodownloadernowatermark.databinding.AdLoadingDialogBinding;

/**
 * The "loading ad" screen shown while an interstitial is on its way.
 */
public class LoadingAdDialog extends Dialog {
    public LoadingAdDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(AdLoadingDialogBinding.inflate(LayoutInflater.from(context)).getRoot());
    }
}
