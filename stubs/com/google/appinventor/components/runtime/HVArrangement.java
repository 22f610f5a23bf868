// Stand-in for the component runtime's HVArrangement: the LinearLayout base of the arrangements; only the members this app calls.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A visible container laying its components out in a row or a column. */
public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
	private final LinearLayout layout;
	private int horizontalGravity = Gravity.LEFT;
	private int verticalGravity = Gravity.TOP;

	/** orientation is LinearLayout.HORIZONTAL or LinearLayout.VERTICAL. */
	protected HVArrangement(ComponentContainer container, int orientation) {
		super(container);
		layout = new LinearLayout(container.$form());
		layout.setOrientation(orientation);
		applyGravity();
		container.$add(this);
	}

	@Override
	public View getView() {
		return layout;
	}

	@Override
	public Form $form() {
		return container.$form();
	}

	@Override
	public void $add(AndroidViewComponent component) {
		layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	/** 1 left, 2 right, 3 centre. */
	public void AlignHorizontal(int alignment) {
		// An alignment other than 1, 2 or 3 quietly becomes left here, where App Inventor's
		// arrangement reports a bad-value error through the form instead.
		horizontalGravity = alignment == 2 ? Gravity.RIGHT
				: alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
		applyGravity();
	}

	/** 1 top, 2 centre, 3 bottom. */
	public void AlignVertical(int alignment) {
		verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL
				: alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
		applyGravity();
	}

	private void applyGravity() {
		layout.setGravity(horizontalGravity | verticalGravity);
	}

	/** Background picture from the app's assets; an empty name removes it. */
	public void Image(String path) {
		layout.setBackground(assetDrawable(path));
	}
}
