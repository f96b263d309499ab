/*
 * Shows a swipeable pager of pictures chosen by intent extras: local pictures, from an album via a
 * MediaStore cursor or from one file path, or network pictures, from one URL or a list of
 * PhotoViewer objects. initIntentData fixes the source type in onCreate. Each onResume builds the
 * picture list again, sets a new adapter, jumps to the requested start page and updates the page
 * counter. The album cursor is kept in a field and closed before it is reopened and again in
 * onDestroy.
 */
package com.jalranex.news.ui.news.widget.photoviewer;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.TextView;

import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PhotoViewerActivity extends BaseActivity {
    /**
     * Extra keys read by initIntentData; a sender must use these same strings.
     */
    public static final String I_IMAGE_URL = "a_image_url";

    public static final String I_ALBUM_ID = "album_id";
    public static final String I_ALBUM_POSITION = "album_position";

    public static final String I_LOCAL_PIC_PATH = "local_pic_path";
    public static final String I_IMAGE_LIST="image_list";


    private static final String TAG = PhotoViewerActivity.class.getSimpleName();
    private List<PhotoViewer> imageUrlList;
    private TextView pageNumTv;
    private String imageUrl;

    /**
     * Starting page from the intent, or -1 when the extra is absent, which means the first page.
     */
    private int cursorPositioin;

    public static enum TYPE {
        LOCAL,NETWORK,UNKNNOWN
    }

    private String localPicPath;
    private String albumId;
    private Cursor albumCursor;
    private ViewPager picViewPager;
    private PhotoViewerAdapter photoViewerAdapter;
    /**
     * If no source extra is present the type stays UNKNNOWN, and the switch's default branch hands
     * the adapter an empty list.
     */
    private TYPE viewType=TYPE.UNKNNOWN;
    private ArrayList<String> selectList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_viewer);
        initIntentData();
        setUpViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding in onResume reruns the album query each time the screen returns.
        loadPicsAndDisplay();
    }

    private void loadPicsAndDisplay() {
        List<String> picList = new ArrayList<String>();
        switch (viewType) {
            case LOCAL:
                if (!TextUtils.isEmpty(albumId)) {
                    // The previous cursor is closed before a new query, so repeated resumes do not
                    // pile up open cursors.
                    if (albumCursor != null && !albumCursor.isClosed()) {
                        albumCursor.close();
                    }
                    albumCursor = MediaStoreCursorHelper.openUsersPhotosCursor(this,
                            MediaStoreCursorHelper.MEDIA_STORE_CONTENT_URI, albumId);
                    swap(albumCursor, picList);
                } else if(!TextUtils.isEmpty(localPicPath)){
                    picList.add(localPicPath);
                }
                break;
            case NETWORK:
                // A single URL takes precedence over the URL list.
                if(!TextUtils.isEmpty(imageUrl)){
                    picList.add(imageUrl);
                }else{
                    cook(picList);
                }
                break;
            default:
                break;
        }
        // A fresh adapter is built on every resume, so the pager restarts from the new list.
        photoViewerAdapter = new PhotoViewerAdapter(picList, viewType,this);
        picViewPager.setAdapter(photoViewerAdapter);
        photoViewerAdapter.notifyDataSetChanged();
        photoViewerAdapter.setSelectList(selectList);
        // With -1 the pager stays on its first page.
        if (cursorPositioin != -1) {
            picViewPager.setCurrentItem(cursorPositioin);
            if(selectList != null && selectList.contains(photoViewerAdapter.getPicList().get(cursorPositioin))){

            }
        }
        picViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                if(viewType==TYPE.LOCAL) {
                    ArrayList<String> selectList = photoViewerAdapter.getSelectList();
                    if (selectList.contains(photoViewerAdapter.getPicList().get(arg0))) {

                    } else {

                    }
                }
                // Integer addition runs before string concatenation, so page index 2 of 5 pictures
                // shows "3/5".
                pageNumTv.setText(arg0+1+"/"+photoViewerAdapter.getCount());
            }
        });
        // The -1 start position is clamped to 0, so the counter reads "1/N" on the first page.
        pageNumTv.setText(Math.max(cursorPositioin, 0)+1+"/"+photoViewerAdapter.getCount());
    }

    /**
     * Copies each PhotoViewer's URL into the list in order; a null list adds nothing.
     */
    private void cook(List<String> picList) {
        if(imageUrlList!=null) {
            for (Iterator<PhotoViewer> iterator = imageUrlList.iterator(); iterator.hasNext(); ) {
                PhotoViewer photoView = iterator.next();
                picList.add(photoView.imageUrl);
            }
        }
    }

    /**
     * Reads the file path column of every row into the list and leaves the cursor open, since the
     * albumCursor field owns it.
     */
    private void swap(Cursor cursor,List<String > picList) {
        // an empty cursor has no first row to read
        if(cursor!=null&&!cursor.isClosed()&&cursor.moveToFirst()) {
            do {
                String uri = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                picList.add(uri);
            } while (cursor.moveToNext());
        }

    }

    private void initIntentData() {
        Intent intent = getIntent();
        if(intent!=null){
            // This list uses the literal key "selectList" rather than one of the declared
            // constants.
            selectList = getIntent().getStringArrayListExtra("selectList");
            albumId = intent.getStringExtra(PhotoViewerActivity.I_ALBUM_ID);
            cursorPositioin = intent.getIntExtra(PhotoViewerActivity.I_ALBUM_POSITION, -1);
            localPicPath = intent.getStringExtra(PhotoViewerActivity.I_LOCAL_PIC_PATH);
            imageUrl = intent.getStringExtra(PhotoViewerActivity.I_IMAGE_URL);
            imageUrlList=intent.getParcelableArrayListExtra(PhotoViewerActivity.I_IMAGE_LIST);
            if (!TextUtils.isEmpty(albumId)||!TextUtils.isEmpty(localPicPath)) {
                viewType = TYPE.LOCAL;
            }
            // The network check runs second, so NETWORK wins when both local and network extras
            // are present.
            if (!TextUtils.isEmpty(imageUrl)||(imageUrlList!=null&&imageUrlList.size()>0)) {
                viewType = TYPE.NETWORK;
            }
        }
    }

    private void setUpViews() {
        picViewPager = (ViewPager) findViewById(R.id.photoViewPager);
        pageNumTv=(TextView)findViewById(R.id.pageNumTv);
    }

    @Override
    protected void onDestroy() {
        // Releases the last album cursor opened by loadPicsAndDisplay.
        if(albumCursor!=null&&!albumCursor.isClosed()){
            albumCursor.close();
        }
        super.onDestroy();
    }
}
