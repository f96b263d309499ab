/*
 * An empty base fragment that extends the support-library Fragment and adds no behaviour.
 */
package com.jalranex.news.ui.base;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {
}
