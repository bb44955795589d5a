/*
 * Holds the punch_group_footer layout's LinearLayout root and its pgf_remark edit field. inflate
 * creates the layout and delegates to bind, which finds the field by ID and fails with the
 * resource name if it is absent. bind also accepts a root that was inflated elsewhere.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class PunchGroupFooterBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final AppCompatEditText pgfRemark;

	private PunchGroupFooterBinding(@NonNull LinearLayout rootView,
			@NonNull AppCompatEditText pgfRemark) {
		this.rootView = rootView;
		this.pgfRemark = pgfRemark;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static PunchGroupFooterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * attachToParent true with a null parent throws when addView is reached, because the parent is
	 * dereferenced only in that branch.
	 */
	public static PunchGroupFooterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.punch_group_footer, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static PunchGroupFooterBinding bind(@NonNull View rootView) {

		int id;
		// Leaving the labelled block with break skips the constructor and reaches the throw below,
		// so a binding is never built with a null field.
		missingId:
		{
			id = R.id.pgf_remark;
			AppCompatEditText pgfRemark = rootView.findViewById(id);
			if (pgfRemark == null) {
				break missingId;
			}

			return new PunchGroupFooterBinding((LinearLayout) rootView, pgfRemark);
		}
		// getResourceName turns the int ID into its full resource name so the message is readable;
		// the local variable shares the label's name, which Java allows because labels have their
		// own namespace.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
