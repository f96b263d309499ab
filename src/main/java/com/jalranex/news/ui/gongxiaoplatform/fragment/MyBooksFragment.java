/*
 * Lists the user's appointments for one status tab and swaps to an empty/reload layout when the
 * list is empty or loading fails. newInstance stores the tab index under "pos". onCreateView reads
 * that index, attaches a presenter, registers on the event bus, builds the views and requests the
 * list for the mapped status. The presenter answers through onBookListLoad, onCancelBook and
 * onConfirmBook. A successful cancel or confirm posts UpdateEvent, which onUpdate handles by
 * re-requesting the list, and onDestroyView undoes the registration and presenter attachment made
 * in onCreateView.
 */
package com.jalranex.news.ui.gongxiaoplatform.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jalranex.catering.rpc.supplymarketing.Appointment;
import com.jalranex.catering.rpc.supplymarketing.AppointmentStatus;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseFragment;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.gongxiaoplatform.MyBookPresenter;
import com.jalranex.news.ui.gongxiaoplatform.MyBookView;
import com.jalranex.news.ui.gongxiaoplatform.ProductDetailActivity;
import com.jalranex.news.ui.gongxiaoplatform.adapter.BooksAdapter;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.ToastUtil;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class MyBooksFragment extends BaseFragment implements MyBookView
{

    private ListView      booksListView;
    private UniversalEmptyLayout reloadLayout;
    private LinearLayout         reloadLl;

    private BooksAdapter  booksAdapter;

    /**
     * Tab index read from the arguments; it picks the status used for every load of this fragment.
     */
    private int           pos;

    private MyBookPresenter bookPresenter;

    public static Fragment newInstance(int position)
    {
        MyBooksFragment myBooksFragment = new MyBooksFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        myBooksFragment.setArguments(bundle);
        return myBooksFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View convertView = inflater.inflate(R.layout.fragment_my_books, container, false);
        bookPresenter = new MyBookPresenter();
        bookPresenter.attachView(this);
        // Arguments exist only when the fragment was built through newInstance, so creating it any
        // other way leaves nothing to read here.
        pos = getArguments().getInt("pos");
        // Registering before the first request lets this fragment receive any UpdateEvent posted
        // afterwards.
        EventBus.register(this);
        setUpViews(convertView);
        // The presenter is attached by now, so its callbacks have a view to report to.
        bookPresenter.getMyBookList(getSataus(pos));
        return convertView;
    }

    /**
     * Maps the tab index to a status filter, e.g. pos 2 gives Completed; any value outside 0 to 3
     * leaves status null, and that null is what gets requested.
     */
    private AppointmentStatus getSataus(int pos)
    {
        AppointmentStatus status = null;
        switch (pos)
        {
            case 0:
                status = AppointmentStatus.ALL;
                break;
            case 1:
                status = AppointmentStatus.ConfirmWaited;
                break;
            case 2:
                status = AppointmentStatus.Completed;
                break;
            case 3:
                status = AppointmentStatus.Cancelled;
                break;
        }
        return status;
    }


    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        EventBus.unregister(this);
        bookPresenter.detachView();
    }

    private void setUpViews(View convertView)
    {
        reloadLl = (LinearLayout) convertView.findViewById(R.id.reloadLL);
        reloadLayout = (UniversalEmptyLayout) convertView.findViewById(R.id.reloadLayout);
        reloadLayout.initDataByType(12);

        reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                //什么都不做
            }
        });

        booksListView = (ListView) convertView.findViewById(R.id.booksListView);
        booksListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The clicked position indexes the adapter's current rows, and that row's
                // productId selects the detail screen.
                MyBooksFragment.this.startActivity(ProductDetailActivity.newIntent(getActivity(),booksAdapter.getItem(position).productId));
            }
        });


        // The adapter starts empty and is filled by onBookListLoad; its row actions pass an
        // appointment id to the presenter, whose result returns through onCancelBook or
        // onConfirmBook.
        booksAdapter = new BooksAdapter(getActivity(), new ArrayList<Appointment>(), new BooksAdapter.BookOperate()
        {
            @Override
            public void cancelBook(int id)
            {
                bookPresenter.cancelBook(id);
            }

            @Override
            public void confirmBook(int id)
            {
                bookPresenter.confrimBook(id);
            }
        });
        booksListView.setAdapter(booksAdapter);
    }


    @Override
    public void onBookListLoad(BasePageData<List< Appointment >> result)
    {
        // Non-null data means the request succeeded; null data means it failed, and errorMesage
        // carries the reason.
        if(result.data!=null)
        {
            if(result.data.size()==0)
            {
                showReloadLayout();
            }
            else
            {
                hideReloadLayout();
            }
            // The data is set even when the list is empty, so rows from an earlier load are
            // cleared.
            booksAdapter.setData(result.data);
        }
        else
        {
            ToastUtil.showLongToast(result.errorMesage);
            // On failure the adapter keeps its previous rows, but the list itself is hidden.
            showReloadLayout();
        }
    }

    @Override
    public void onCancelBook(BasePageData<ResponseModel> responseModelBasePageData)
    {
        // A null body is a request failure shown via errorMesage, while a body with success false
        // carries the server's own msg.
        if(responseModelBasePageData.data!=null)
        {
            if(responseModelBasePageData.data.success)
            {
                ToastUtil.showLongToast("取消成功");
                // The booking moves to the cancelled tab, so every tab reloads, as after a confirm.
                EventBus.post(new UpdateEvent());
            }
            else
            {
                ToastUtil.showLongToast(responseModelBasePageData.data.msg);
            }
        }
        else
        {
            ToastUtil.showLongToast(responseModelBasePageData.errorMesage);
        }
    }

    @Override
    public void onConfirmBook(BasePageData<ResponseModel> responseModelBasePageData)
    {
        // Same outcome handling as onCancelBook: request failure, server refusal, or success
        // followed by a refresh.
        if(responseModelBasePageData.data!=null)
        {
            if(responseModelBasePageData.data.success)
            {
                ToastUtil.showLongToast("确认成功");
                EventBus.post(new UpdateEvent());
            }
            else
            {
                ToastUtil.showLongToast(responseModelBasePageData.data.msg);
            }
        }
        else
        {
            ToastUtil.showLongToast(responseModelBasePageData.errorMesage);
        }
    }

    @Subscribe
    public void onUpdate(UpdateEvent updateEvent)
    {
        // Reloads with the same tab status, so each tab stays filtered after a change.
        bookPresenter.getMyBookList(getSataus(pos));
    }


    /**
     * Carries no data; its type alone signals that the lists must be reloaded.
     */
    public static class UpdateEvent{

    }

    /**
     * The list and the reload container are shown one at a time, and hideReloadLayout reverses
     * this.
     */
    public  void showReloadLayout()
    {
        booksListView.setVisibility(View.GONE);
        reloadLl.setVisibility(View.VISIBLE);
    }

    public  void hideReloadLayout()
    {
        booksListView.setVisibility(View.VISIBLE);
        reloadLl.setVisibility(View.GONE);
    }


}
