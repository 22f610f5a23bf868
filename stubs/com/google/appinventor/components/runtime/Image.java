// Stand-in for the component runtime's Image: a real android.widget.ImageView; only the members this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

/** A picture on the screen, which can be turned. */
public class Image extends AndroidViewComponent {
	private final ImageView view;
	private double rotationAngle;

	public Image(ComponentContainer container) {
		super(container);
		view = new ImageView(container.$form());
		container.$add(this);
	}

	@Override
	public View getView() {
		return view;
	}

	/** The picture, from the app's assets. */
	public void Picture(String path) {
		view.setImageDrawable(assetDrawable(path));
	}

	/** Turns the picture clockwise by this many degrees. */
	public void RotationAngle(double degrees) {
		rotationAngle = degrees;
		view.setRotation((float) degrees);
	}

	public double RotationAngle() {
		return rotationAngle;
	}
}
