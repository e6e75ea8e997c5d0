package com.lanrenex.christianDaily.more.ui;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import com.lanrenex.christianDaily.R;

public class CopyrightsFragment extends Fragment {


    public CopyrightsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_default, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_copyrights, container, false);
        TextView copyrights = view.findViewById(R.id.copyrights_description);
        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, which separates block elements with blank
        // lines.
        copyrights.setText(HtmlCompat.fromHtml(getString(R.string.copyrights_description), 0));
        // Without LinkMovementMethod, anchor spans would show as links but ignore taps.
        copyrights.setMovementMethod(LinkMovementMethod.getInstance());

        TextView terms = view.findViewById(R.id.terms_description);
        terms.setText(HtmlCompat.fromHtml(getString(R.string.terms_description), 0));
        terms.setMovementMethod(LinkMovementMethod.getInstance());

        TextView privacy = view.findViewById(R.id.privacy_description);
        privacy.setText(HtmlCompat.fromHtml(getString(R.string.privacy_description), 0));
        privacy.setMovementMethod(LinkMovementMethod.getInstance());

        return view;
    }
}
