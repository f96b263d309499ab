/*
 * Shows one guide page image chosen by an index passed through the fragment arguments, so the
 * index survives fragment recreation. The image is a drawable resource loaded through Universal
 * Image Loader. Page index 3 ends the guide: tapping it records first use, opens the main screen
 * and finishes the host activity.
 */
package com.jalranex.news.ui.splash.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.main.MainActivity;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.ui.splash.adapter.GuidePageFragmentAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;

public class GuidePageFragment extends Fragment {
    private ImageView imageView;
    private ImageLoader loader;


    private int content;

    public static GuidePageFragment newInstance(int content) {

        GuidePageFragment pageFragment = new GuidePageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("content",content);
        pageFragment.setArguments(bundle);
        return pageFragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read from the arguments, so the fragment must be built through newInstance or
        // getArguments returns nothing to read.
        content = getArguments().getInt("content");
        loader = ImageLoader.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.guid_page_item,container,false);
        imageView = (ImageView) view.findViewById(R.id.pageImage);
        loader.displayImage("drawable://" + GuidePageFragmentAdapter.PAGE[content],imageView, ImageOptions.noDefaultImageDiaplayOptions());
        if (content == 3) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AccountManager.get(getActivity()).setFirstUse();
                    startActivity(MainActivity.newIntent(getActivity()));
                    getActivity().finish();
                }
            });
        } else {
            // Clears any listener so that only page 3 reacts to taps.
            imageView.setOnClickListener(null);
        }
        return view;
    }
}
