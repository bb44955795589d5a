/*
 * Wraps the schedule_detail_footer layout: a LinearLayout root holding one required text view,
 * sdf_create. inflate creates the layout and hands it to bind. bind either returns a holder with
 * that view filled in or throws a NullPointerException naming the missing ID.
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

public final class ScheduleDetailFooterBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final AppCompatTextView sdfCreate;

	private ScheduleDetailFooterBinding(@NonNull LinearLayout rootView,
			@NonNull AppCompatTextView sdfCreate) {
		this.rootView = rootView;
		this.sdfCreate = sdfCreate;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static ScheduleDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * When attachToParent is false, the parent is used only so the root gets matching
	 * LayoutParams; it may then be null, which leaves the root without them.
	 */
	public static ScheduleDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.schedule_detail_footer, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ScheduleDetailFooterBinding bind(@NonNull View rootView) {

		int id;
		missingId:
		{
			// Only one ID is checked, so any failure message always names sdf_create.
			id = R.id.sdf_create;
			AppCompatTextView sdfCreate = rootView.findViewById(id);
			if (sdfCreate == null) {
				break missingId;
			}

			// Lookup happens before the cast, so a missing view is reported even if the root type
			// is also wrong.
			return new ScheduleDetailFooterBinding((LinearLayout) rootView, sdfCreate);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
