/*
 * Shows the legal text under the shared header. onCreateView switches the header through
 * MainActivity and inflates fragment_about_legal. onViewCreated then sets the header title and
 * makes done replace this screen with IndicatorFragment.
 */
package com.elratro.idematLCA.about;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elratro.idematLCA.MainActivity;
import com.elratro.idematLCA.R;
import com.elratro.idematLCA.indicators.IndicatorFragment;
import com.elratro.idematLCA.utils.Utils;

public class LegalFragment extends Fragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setHeaderEvents();
    }

    private void setHeaderEvents() {
        // These ids are found in the activity rather than in the inflated legal layout, since the
        // header sits outside the fragment's view.
        TextView title = (TextView) getActivity().findViewById(R.id.title);
        title.setText(R.string.page_about_legal_title);
        TextView done = (TextView) getActivity().findViewById(R.id.done);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.getFragmentUtils(LegalFragment.this).replaceFragment(new IndicatorFragment(), false);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ((MainActivity) getActivity()).getHeaderLayout().setHeader(3);
        return inflater.inflate(R.layout.fragment_about_legal, container, false);
    }
}
