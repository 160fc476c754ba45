/*
 * Serves one page per image name, each a FragmentLayoutTest that loads its picture from the app
 * assets or from an "out" folder under the external files directory, as chosen by the constructor
 * flag. The constructor replaces an empty list with a single placeholder name, so the pager always
 * has at least one page. getItem records every fragment it creates, and clearAll uses the same
 * FragmentManager to remove them all.
 */
package com.elratro.idematLCA.activities.adapters;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Parcelable;

import androidx.legacy.app.FragmentStatePagerAdapter;

import com.elratro.idematLCA.R;
import com.elratro.idematLCA.activities.fragments.FragmentLayoutTest;

import java.util.ArrayList;

public class AdapterImagesPager extends FragmentStatePagerAdapter {

    private ArrayList<String> images = new ArrayList<>();
    private FragmentManager fm;
    private ArrayList<Fragment> fragments;
    private String folder = "";
    private String pathResourseNotFound = "materials/no-image-available/no-image-available.png";
    private boolean getImageFromAssets = false;


    public AdapterImagesPager(FragmentManager fm, ArrayList<String> images, boolean getImageFromAssets) {
        super(fm);
        this.getImageFromAssets = getImageFromAssets;
        // In assets mode the folder comes from the first name only, so every name in the list is
        // looked up under that one folder.
        if (getImageFromAssets) {
            if (images.size() != 0) {
                folder = getFolder(images.get(0));
                this.images = images;
            } else {
                // With the placeholder folder, getItem builds
                // "materials/no-image-available/no-image-available.png", the same path as
                // pathResourseNotFound.
                folder = "no-image-available";
                this.images.add("no-image-available.png");
            }
        } else {
            if (images.size() != 0) {
                this.images = images;
            } else {
                folder = "no-image-available";
                this.images.add("no-image-available.png");
            }
        }
        this.fm = fm;
        this.fragments = new ArrayList<>();
    }

    /**
     * Drops ".jpg" and keeps the text before the first dash, so "steel-2.jpg" gives "steel-2" and
     * then "steel". A name without a dash, such as "steel.jpg", gives "steel".
     */
    private String getFolder(String path) {
        path = path.replace(".jpg", "");
        int position = path.indexOf("-");
        if (position != -1) {
            return path.substring(0, position);
        }
        return path;
    }

    /**
     * Returning null gives the pager no saved page state to restore.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }


    @Override
    public Fragment getItem(int position) {

        Fragment fragment;
        // External-file names pass through unchanged. Asset names get the folder prefix, so
        // "steel-2.jpg" under folder "steel" becomes "materials/steel/steel-2.jpg".
        fragment = FragmentLayoutTest.newInstance(R.layout.material_details_image, images.size() != 0 ? !getImageFromAssets?images.get(position) : "materials/" + folder + "/" + images.get(position) : null, pathResourseNotFound, getImageFromAssets);
        // Every call appends, so a page the pager creates again is listed again.
        fragments.add(fragment);

        return fragment;
    }

    @Override
    public int getCount() {
        return images.size() == 0 ? 1 : images.size();
    }

    /**
     * Commits one removal transaction per recorded fragment, then empties the list so the next
     * pages start a fresh record.
     */
    public void clearAll() {

        for (int i=0; i<fragments.size(); i++) {
            fm.beginTransaction().remove(fragments.get(i)).commit();

        }
        fragments.clear();
    }


}
