/*
 * Binds view_control: a RelativeLayout root holding four ImageButtons named for up, down, left and
 * right, plus the llPTZControl LinearLayout. inflate creates the layout and hands its root to
 * bind. bind finds the five children in a fixed order and throws on the first absent ID. The
 * public fields give callers direct access to the buttons, for example to attach click or touch
 * listeners.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ViewControlBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final ImageButton ibPTZDown;

	@NonNull
	public final ImageButton ibPTZLeft;

	@NonNull
	public final ImageButton ibPTZRight;

	@NonNull
	public final ImageButton ibPTZUp;

	@NonNull
	public final LinearLayout llPTZControl;

	/**
	 * Only bind calls this constructor, after all five children have been found, so every field is
	 * non-null for the binding's lifetime.
	 */
	private ViewControlBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibPTZDown,
			@NonNull ImageButton ibPTZLeft, @NonNull ImageButton ibPTZRight,
			@NonNull ImageButton ibPTZUp, @NonNull LinearLayout llPTZControl) {
		this.rootView = rootView;
		this.ibPTZDown = ibPTZDown;
		this.ibPTZLeft = ibPTZLeft;
		this.ibPTZRight = ibPTZRight;
		this.ibPTZUp = ibPTZUp;
		this.llPTZControl = llPTZControl;
	}

	@NonNull
	@Override
	public RelativeLayout getRoot() {
		return rootView;
	}

	public static ViewControlBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Because attach is always false during inflation, the parent only supplies LayoutParams; an
	 * explicit addView then attaches the root when attachToParent is true.
	 */
	public static ViewControlBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.view_control, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ViewControlBinding bind(@NonNull View rootView) {

		// id is reset before each lookup, so after a break it names the failing child. For
		// example, if ibPTZDown and ibPTZLeft exist but ibPTZRight does not, the exception names
		// ibPTZRight.
		int id;
		missingId:
		{
			id = R.id.ibPTZDown;
			ImageButton ibPTZDown = rootView.findViewById(id);
			if (ibPTZDown == null) {
				break missingId;
			}

			id = R.id.ibPTZLeft;
			ImageButton ibPTZLeft = rootView.findViewById(id);
			if (ibPTZLeft == null) {
				break missingId;
			}

			id = R.id.ibPTZRight;
			ImageButton ibPTZRight = rootView.findViewById(id);
			if (ibPTZRight == null) {
				break missingId;
			}

			id = R.id.ibPTZUp;
			ImageButton ibPTZUp = rootView.findViewById(id);
			if (ibPTZUp == null) {
				break missingId;
			}

			id = R.id.llPTZControl;
			LinearLayout llPTZControl = rootView.findViewById(id);
			if (llPTZControl == null) {
				break missingId;
			}

			// The root is cast to RelativeLayout only after all five lookups succeed; another root
			// type throws ClassCastException here.
			return new ViewControlBinding((RelativeLayout) rootView, ibPTZDown, ibPTZLeft,
					ibPTZRight, ibPTZUp, llPTZControl);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
