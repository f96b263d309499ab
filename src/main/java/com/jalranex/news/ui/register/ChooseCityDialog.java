/*
 * Shows districts in a styled dialog with the district passed in marked as selected, and hands the
 * row the user taps to a registered listener. The constructor only stores its arguments. The list
 * view and adapter are built in onCreate, so the selection mark is applied when the dialog is
 * first created.
 */
package com.jalranex.news.ui.register;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.news.R;
import com.jalranex.news.ui.register.adapter.ChooseCityAdapter;

import java.util.List;

public class ChooseCityDialog extends Dialog {
    private Context context;
    private District selDeistrict;
    private ListView cityListView;
    private ChooseCityAdapter chooseCityAdapter;
    private List<District> data;
    private OnCityChooseListener onCityChooseListener;
    /**
     * The list is passed to the adapter as is, and selDistrict does not have to be one of its
     * entries.
     */
    public ChooseCityDialog(Context context, List<District> data,District selDistrict) {
        super(context, R.style.custom_dialog_style);
        this.context = context;
        this.data = data;
        selDeistrict = selDistrict;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose_city);
        setUpViews();
    }

    private void setUpViews() {
        cityListView = (ListView) findViewById(R.id.cityListView);
        chooseCityAdapter = new ChooseCityAdapter(context, data);
        cityListView.setAdapter(chooseCityAdapter);
        cityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog closes before the tapped item is read from the adapter and passed on.
                // With no listener set, a tap only closes the dialog.
                ChooseCityDialog.this.dismiss();
                if(onCityChooseListener!=null){
                    onCityChooseListener.cityChoose(chooseCityAdapter.getItem(position));
                }
            }
        });
        // indexOf matches by equals. A null or absent selDistrict gives -1, which matches no row,
        // so no district is marked.
        chooseCityAdapter.setSelPosition(data.indexOf(selDeistrict));
    }

    public void setOnCityChooseListener(OnCityChooseListener onCityChooseListener){
        this.onCityChooseListener = onCityChooseListener;
    }
    public interface   OnCityChooseListener{
       void cityChoose(District district);
    }

}
