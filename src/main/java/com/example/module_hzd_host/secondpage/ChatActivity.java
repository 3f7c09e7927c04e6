/*
 * Shows one entry on a details screen. start packs a position and a title index into the launching
 * Intent; onCreate goes full screen, sets the layout, then runs initData before initView. initData
 * reads both extras and resolves the title and content strings for position. initView wires the
 * back row to finish, fills both headings and the background image from the title index, and shows
 * the content, the icon at image_right and today's date.
 */
package com.example.module_hzd_host.secondpage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.utils.ScreenUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ChatActivity extends AppCompatActivity {

    /**
     * Extra key for the entry position; the title index uses the literal key "TitleIndex" in both
     * start and initData, so those two strings must stay in step.
     */
    private static final String KEY_POSITION = "key_position";
    private LinearLayout back;
    private TextView tv_title,tv_title1,tv_content;
    private ImageView ivTypeBg;
    private String str_title,str_content;
    /**
     * 46 entries: indices 0 to 9 hold home_text_1 to 10, then index 10 holds home_text_21, so
     * position p reads home_text_(p+1) for p below 10 and home_text_(p+11) from 10 up, e.g. 45
     * gives home_text_56.
     */
    private int[] titles = new int[]{R.string.home_text_1,R.string.home_text_2,R.string.home_text_3,R.string.home_text_4,R.string.home_text_5,
            R.string.home_text_6,R.string.home_text_7,R.string.home_text_8,R.string.home_text_9,R.string.home_text_10,
            R.string.home_text_21,R.string.home_text_22,R.string.home_text_23,R.string.home_text_24,R.string.home_text_25,
            R.string.home_text_26,R.string.home_text_27,R.string.home_text_28,R.string.home_text_29,R.string.home_text_30,
            R.string.home_text_31,R.string.home_text_32,R.string.home_text_33,R.string.home_text_34,R.string.home_text_35,
            R.string.home_text_36,R.string.home_text_37,R.string.home_text_38,R.string.home_text_39,R.string.home_text_40,
            R.string.home_text_41,R.string.home_text_42,R.string.home_text_43,R.string.home_text_44,R.string.home_text_45,
            R.string.home_text_46,R.string.home_text_47,R.string.home_text_48,R.string.home_text_49,R.string.home_text_50,
            R.string.home_text_51,R.string.home_text_52,R.string.home_text_53,R.string.home_text_54,R.string.home_text_55,
            R.string.home_text_56
    };

    /**
     * Seven headings, indexed by the title index 0 to 6, shown in both title views.
     */
    private String[] newtitle= new String[]{"互动评论","获取照片","搭讪方式","邀约技巧","聊天开场","测测恋爱","朋友圈互动"};


    /**
     * 46 entries, home_content_1 to 46, so position p reads home_content_(p+1); same length as
     * titles, and both are read with the same position.
     */
    private int[] contents = new int[]{R.string.home_content_1,R.string.home_content_2,R.string.home_content_3,R.string.home_content_4,R.string.home_content_5,
            R.string.home_content_6,R.string.home_content_7,R.string.home_content_8,R.string.home_content_9,R.string.home_content_10,
            R.string.home_content_11,R.string.home_content_12,R.string.home_content_13,R.string.home_content_14,R.string.home_content_15,
            R.string.home_content_16,R.string.home_content_17,R.string.home_content_18,R.string.home_content_19,R.string.home_content_20,
            R.string.home_content_21,R.string.home_content_22,R.string.home_content_23,R.string.home_content_24,R.string.home_content_25,
            R.string.home_content_26,R.string.home_content_27,R.string.home_content_28,R.string.home_content_29,R.string.home_content_30,
            R.string.home_content_31,R.string.home_content_32,R.string.home_content_33,R.string.home_content_34,R.string.home_content_35,
            R.string.home_content_36,R.string.home_content_37,R.string.home_content_38,R.string.home_content_39,R.string.home_content_40,
            R.string.home_content_41,R.string.home_content_42,R.string.home_content_43,R.string.home_content_44,R.string.home_content_45,
            R.string.home_content_46
    };
    private int position = 0;
    private ImageView image_select;
   /**
    * 1 picks the collect_narmal icon in initView and any other value picks collect_select; as
    * declared it is 0.
    */
   private int select =0;
    private int mTitleIndex=0;

    /**
     * position selects the title and content strings, so it must be below 46. titleIndex selects the
     * heading and image, so it must be 0 to 6.
     */
    public static void start(Context context, int position,int titleIndex) {

        // Both extras travel on an explicit Intent; out-of-range values are not checked here and
        // only throw ArrayIndexOutOfBoundsException later, in the new activity's initData or
        // initView.
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(KEY_POSITION, position);
        intent.putExtra("TitleIndex",titleIndex);
        context.startActivity(intent);
    }

    /**
     * Seven images matching newtitle by index; indices 5 and 6 both use a_tupian_ban_6.
     */
    private int[] typeimg=new int[]{R.mipmap.a_tupian_ban_1,R.mipmap.a_tupian_ban_2,R.mipmap.a_tupian_ban_3
            ,R.mipmap.a_tupian_ban_4,R.mipmap.a_tupian_ban_5,R.mipmap.a_tupian_ban_6,R.mipmap.a_tupian_ban_6};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_chat);
        // initData must run first because initView displays str_content, which initData fills.
        initData();
        initView();
    }

    private void initData() {
        // Missing extras default to 0, so an Intent without them shows the first entry under the
        // first heading.
        position = getIntent().getIntExtra(KEY_POSITION, 0);
        mTitleIndex=getIntent().getIntExtra("TitleIndex",0);
        // A position of 46 or more throws here, before any view is filled.
        str_title = getResources().getString(titles[position]);
        str_content = getResources().getString(contents[position]);

    }

    private void initView() {
        // The view with ID left in activity_chat must be a LinearLayout.
        back=findViewById(R.id.left);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever started it.
                ChatActivity.this.finish();
            }
        });
        tv_title = findViewById(R.id.title);
        tv_title1 = findViewById(R.id.tv_chat_title);
        ivTypeBg=findViewById(R.id.ivTypeBg);
        tv_content = findViewById(R.id.tv_chat_content);
        TextView tvDate = findViewById(R.id.tv_chat_date);
        // mTitleIndex indexes both newtitle and typeimg, which each have 7 entries.
        tv_title1.setText(newtitle[mTitleIndex]);
        tv_title.setText(newtitle[mTitleIndex]);
        // A title index above 6 throws at the first newtitle read, before any image is set.
        ivTypeBg.setImageResource(typeimg[mTitleIndex]);

        tv_content.setText(str_content);
        image_select= findViewById(R.id.image_right);
        System.out.println("select========"+select);
        if(select ==1){
            image_select.setImageResource(R.mipmap.collect_narmal);
        }else{
            image_select.setImageResource(R.mipmap.collect_select);
        }

        // SimpleDateFormat uses the device's default locale and time zone, giving a four-digit
        // year, month and day joined by hyphens.
        tvDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
    }
}
