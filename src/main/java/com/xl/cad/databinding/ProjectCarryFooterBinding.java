/*
 * Gives typed access to the project_carry_footer layout: its LinearLayout root and the pcf_sure
 * text view. Both inflate overloads create the layout and pass its root to bind, which looks up
 * the child once and stores it in a final field. bind can also be called directly on a view that
 * was inflated elsewhere.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ProjectCarryFooterBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final AppCompatTextView pcfSure;

	private ProjectCarryFooterBinding(@NonNull LinearLayout rootView,
			@NonNull AppCompatTextView pcfSure) {
		this.rootView = rootView;
		this.pcfSure = pcfSure;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * With no parent, the root's layout_* attributes have no parent to become LayoutParams
	 * against, so the caller must supply params when adding it.
	 */
	public static ProjectCarryFooterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ProjectCarryFooterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attach is always false here, so a given parent only supplies LayoutParams; the manual
		// addView below then needs a non-null parent whenever attachToParent is true.
		View root = inflater.inflate(R.layout.project_carry_footer, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ProjectCarryFooterBinding bind(@NonNull View rootView) {

		int id;
		missingId:
		{
			id = R.id.pcf_sure;
			AppCompatTextView pcfSure = rootView.findViewById(id);
			if (pcfSure == null) {
				break missingId;
			}

			// The cast runs only after the lookup succeeds, so a root that is not a LinearLayout
			// fails with ClassCastException rather than the missing-ID message.
			return new ProjectCarryFooterBinding((LinearLayout) rootView, pcfSure);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
