/*
 * Creates a new memo or edits an existing one. onCreate reads the intent extras. When an entityId
 * is given, it loads that row and fills the form with its title, content and background image. A
 * background picked from the gallery passes through the permission request and the photo selector,
 * and its path is kept in bgResId. Tapping complete runs saveData through AdUtils.checkFunction;
 * saveData checks the fields, writes to the database on an io thread, then on the main thread
 * posts UPDATE_MEMO, shows a toast and closes. Whether memoDbEntity is null decides add versus
 * edit at every step.
 */
package com.galtalio.module_memo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder;
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.fenghuajueli.lib_pictureselect.interfaces.OnSelectResultListener;
import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.JtXXPermissions;
import com.dorvevo.common.MyDb.constant.MyEventBusConstants;
import com.dorvevo.common.MyDb.database.MyDaoUtils;
import com.dorvevo.common.MyDb.entity.db.MemoDbEntity;
import com.dorvevo.common.MyDb.entity.db.MemoDbEntityDao;
import com.dorvevo.common.mvvm.base.BaseActivity;
import com.dorvevo.common.mvvm.utils.MyStatusBarUtils;
import com.galtalio.module_memo.databinding.ActivityAddMemoBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

public class AddMemoActivity extends BaseActivity {

    private ActivityAddMemoBinding binding;
    /**
     * The row being edited. It stays null in add mode, and every add/edit branch below tests it.
     */
    private MemoDbEntity memoDbEntity;
    /**
     * Local path of the chosen background image. It starts from the edited row and selectBgPic
     * replaces it; null or empty means no image.
     */
    private String bgResId;
    /**
     * Category written to new memos: 1 when the extra is absent, otherwise the caller's tab index
     * plus one.
     */
    private int ptType;
    /**
     * -1 means add mode, and it is also the default when the extra is missing.
     */
    private long entityId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMemoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this,"#00000000");
        Intent intent = getIntent();
        ptType = intent.getIntExtra("ptType",1);
        entityId = intent.getLongExtra("entityId",-1);
        if(entityId != -1){
            // Looks the row up by its Id property and takes the first match.
            memoDbEntity = MyDaoUtils.getBeiwangluManager().query(MemoDbEntity.class, MemoDbEntityDao.Properties.Id.eq(entityId)).get(0);
            bgResId = memoDbEntity.getBgResId();
        }
        if(memoDbEntity != null){
            binding.etTitle.setText(memoDbEntity.getTitle());
            binding.etContent.setText(memoDbEntity.getMsg());
            // Only edit mode switches the heading; add mode keeps the layout's own text.
            binding.tvTitle.setText("编辑备忘录");
            if(!TextUtils.isEmpty(bgResId)){
                Glide.with(this).load(bgResId).into(binding.ivBg);
            }
        }
        binding.ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The save runs only if AdUtils.checkFunction invokes this callback. Returning null
               // satisfies the Kotlin Unit return type.
               AdUtils.INSTANCE.checkFunction(AddMemoActivity.this, new Function0<Unit>() {
                   @Override
                   public Unit invoke() {
                       saveData();
                       return null;
                   }
               });
            }
        });
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyPicPermission();
            }
        });
    }


    private void saveData(){
        String title = binding.etTitle.getText().toString();
        String content = binding.etContent.getText().toString();
        // An empty title or empty content stops the save with a toast and keeps the screen open.
        if(TextUtils.isEmpty(title)){
            ToastUtils.showShort("请输入标题");
            return;
        }
        if(TextUtils.isEmpty(content)){
            ToastUtils.showShort("请输入内容");
            return;
        }
        // In edit mode the loaded row is changed in place, so its create_time and type keep their
        // stored values.
        if(memoDbEntity != null){
            memoDbEntity.setRecord_time(System.currentTimeMillis());
            memoDbEntity.setTitle(title);
            memoDbEntity.setMsg(content);
            memoDbEntity.setBgResId(bgResId);
        }
        // This row is built in both modes but inserted only in add mode. It gets the current time
        // as both create and record time, and ptType as its category.
        MemoDbEntity dbEntity = new MemoDbEntity();
        dbEntity.setCreate_time(System.currentTimeMillis());
        dbEntity.setMsg(content);
        dbEntity.setTitle(title);
        dbEntity.setRecord_time(System.currentTimeMillis());
        dbEntity.setType(ptType);
        dbEntity.setBgResId(bgResId);
        // subscribeOn puts the database write on an io thread, and observeOn delivers results on
        // the main thread. This is why onNext and onError can show toasts and call finish.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                if(memoDbEntity == null){
                    MyDaoUtils.getBeiwangluManager().insertData(dbEntity);

                }else {
                    MyDaoUtils.getBeiwangluManager().updateData(memoDbEntity);
                }
                // Emits a single value and never completes. An exception thrown by the write
                // reaches onError instead.
                emitter.onNext(true);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Boolean aBoolean) {
                // Broadcasts UPDATE_MEMO so that subscribers can reload their memo data before
                // this screen closes.
                EventBus.getDefault().post(new EventEntity(MyEventBusConstants.UPDATE_MEMO));
                if(memoDbEntity == null){
                    ToastUtils.showShort("添加成功");
                }else {
                    ToastUtils.showShort("修改成功");
                }
                finish();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A failed write only shows a toast. The screen stays open with the entered text
                // still in the form.
                if(memoDbEntity == null){
                    ToastUtils.showShort("添加失败");
                }else {
                    ToastUtils.showShort("修改失败");
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Gallery access is requested first, and selectBgPic runs only from the granted callback.
     */
    private void applyPicPermission() {
        JtXXPermissions.INSTANCE.requestGallery(this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                selectBgPic();
                return null;
            }
        });
    }
    /**
     * 打开相册选择一张图片作为背景
     */
    private void selectBgPic() {
        // Photo-only mode with a minimum and maximum of one image, so data.get(0) is the single
        // selection.
        PhotoSelectorBuilder.builder(this).mode(PhotoConfig.Mode.PHOTO)
                .maxCount(1)
                .minCount(1)
                .listener(new OnSelectResultListener<List<SelectMediaEntity>>() {
                    @Override
                    public void onResult(List<SelectMediaEntity> data) {
                        SelectMediaEntity selectMediaEntity = data.get(0);
                        // The limit is 1024*1024*5 = 5,242,880 bytes. For example, a
                        // 6,000,000-byte image is rejected and the previous background stays.
                        if(selectMediaEntity.getSize() > 1024*1024*5){
                            ToastUtils.showShort("选择的图片不能大于5MB！");
                        }else {
                            // Stores the selected path and previews it at once. The path reaches
                            // the database only when the memo is saved.
                            bgResId = selectMediaEntity.getAndroidQPath();
                            Glide.with(AddMemoActivity.this).load(bgResId).into(binding.ivBg);
                        }
                    }
                });
    }
}
