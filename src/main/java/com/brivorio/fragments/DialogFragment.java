/*
 * Abstract fragment contract for a dialog screen: title and button text, close and next actions,
 * and a host listener interface.
 */
package com.brivorio.fragments;

import androidx.fragment.app.Fragment;

public abstract class DialogFragment extends Fragment {
    public interface DialogFragmentListener {
        void closeDialog();

        void finishAll();
    }

    public abstract String getDialogTitle();

    public abstract String getDialogButtonTitle();

    public abstract void close();

    public abstract void goToNext();
}
