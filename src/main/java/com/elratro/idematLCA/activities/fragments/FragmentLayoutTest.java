/*
 * Shows one picture in the ImageView of material_details_image. With getImageFromAssets set, it
 * reads path from the app assets. Otherwise it reads the file named path inside "out" under the
 * external files directory. newInstance sets all fields through setters before the fragment is
 * used. Any exception during loading switches to the image at pathResourseNotFound in the assets.
 */
package com.elratro.idematLCA.activities.fragments;

import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elratro.idematLCA.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FragmentLayoutTest extends android.app.Fragment {

    private int layoutId = 0;
    private String path;
    private boolean getImageFromAssets;
    /**
     * Default placeholder path, replaced by whatever newInstance is given.
     */
    private String pathResourseNotFound = "materials/no-image-available/no-image-available.png";


    /**
     * Configures the new fragment through its setters. onCreateView reads these fields when it
     * builds the view.
     */
    public static Fragment newInstance(int layoutId, String path, String pathResourseNotFound, boolean getImageFromAssets) {
        FragmentLayoutTest f = new FragmentLayoutTest();

        f.setLayout(layoutId);
        f.setPath(path);
        f.setGetImageFromAssets(getImageFromAssets);
        f.setPathResourseNotFound(pathResourseNotFound);

        return f;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Always inflates material_details_image, whatever layout was set.
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.material_details_image, null);
        try {
            if (getImageFromAssets) {
                // In assets mode a null path leaves the ImageView empty and skips the placeholder.
                if (path != null) {

                    ImageView mImageView = layout.findViewById(R.id.imageView);
                    InputStream ims = getActivity().getAssets().open(path);
                    Drawable d = Drawable.createFromStream(ims, null);
                    mImageView.setImageDrawable(d);
                    ims.close();
                }
            } else {
                ImageView mImageView = layout.findViewById(R.id.imageView);
                // A path of "steel-2.jpg" resolves to "<external files dir>/out/steel-2.jpg". A
                // null path makes the File constructor throw a NullPointerException, which the
                // catch below turns into the placeholder.
                File imagePath = new File(getActivity().getExternalFilesDir(null) + File.separator + "out", path);
                InputStream ims = new FileInputStream(imagePath);
                Drawable d = Drawable.createFromStream(ims, null);
                mImageView.setImageDrawable(d);
                ims.close();
            }
        } catch (Exception e) {
            // Fall back to the placeholder image from the assets
            ImageView mImageView = layout.findViewById(R.id.imageView);
            InputStream ims = null;
            try {
                // The placeholder is always read from the assets, even in external-file mode.
                ims = getActivity().getAssets().open(pathResourseNotFound);
                Drawable d = Drawable.createFromStream(ims, null);
                mImageView.setImageDrawable(d);
                ims.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            // The original loading error is printed after the placeholder attempt, whether or not
            // that attempt worked.
            e.printStackTrace();
        }

        return layout;
    }

    /**
     * Must be set before the view is created, since onCreateView reads it only once.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public void setLayout(int layout) {
        this.layoutId = layout;
    }

    public String getPathResourseNotFound() {
        return pathResourseNotFound;
    }

    public void setPathResourseNotFound(String pathResourseNotFound) {
        this.pathResourseNotFound = pathResourseNotFound;
    }

    public boolean isGetImageFromAssets() {
        return getImageFromAssets;
    }

    /**
     * Chooses between asset and external-file loading. Like the path, it takes effect only if set
     * before onCreateView.
     */
    public void setGetImageFromAssets(boolean getImageFromAssets) {
        this.getImageFromAssets = getImageFromAssets;
    }
}
