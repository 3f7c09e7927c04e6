/*
 * Dialog that collects an item's name, optional description, start and end time, checks them, and
 * saves them as a MattersDbEntity. One time picker serves both time labels, and isSelectStartTime
 * decides which one a confirmed pick fills. Each pick writes epoch milliseconds into the shared
 * entity and shows the formatted date on its label. Pressing complete routes save through
 * AdUtils.checkFunction. save validates the entity, writes it to the database on an io thread,
 * then posts SAVE_MATTERS, shows a toast and closes the dialog on the main thread.
 */
package com.galtalio.module_matters.dialogfragment;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity;
import com.torvato.lib_base.utils.AdUtils;
import com.ijianji.lsx_ui_lib.BaseDialogFragment;
import com.dorvevo.common.MyDb.constant.MyEventBusConstants;
import com.dorvevo.common.MyDb.database.manager.MattersManager;
import com.dorvevo.common.MyDb.entity.db.MattersDbEntity;
import com.galtalio.module_matters.R;
import com.galtalio.module_memo.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

public class AddMattersDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private TextView tvStartTime;
    private TextView tvEndTime;
    private EditText etName;
    private EditText etDesc;

    /**
     * Tells the shared picker's callback which slot a confirmed time goes to: true for start,
     * false for end.
     */
    boolean isSelectStartTime = true;

    TimePickerView pvCustomLunar;

    /**
     * Filled step by step, first by picker callbacks and then by save. A start or end time of zero
     * counts as not yet chosen.
     */
    private MattersDbEntity mattersDbEntity;

    /**
     * Copied into the entity only when save runs, so setType must be called before the user
     * completes the form.
     */
    int type = 1;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_add_matters;
    }

    @Override
    public void initData(Context context) {

    }

    @Override
    public void initView(Context context, View view, AttributeSet attrs) {
        // Building the picker first is fine, because its callback reads the entity and labels only
        // when a time is confirmed, and they are bound by then.
        initDate(context);
        mattersDbEntity = new MattersDbEntity();
        tvStartTime = view.findViewById(R.id.tv_start_time);
        tvEndTime = view.findViewById(R.id.tv_end_time);
        etName = view.findViewById(R.id.et_name);
        etDesc = view.findViewById(R.id.et_desc);
        tvEndTime = view.findViewById(R.id.tv_end_time);
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        view.findViewById(R.id.tv_complete).setOnClickListener(this);
    }

    @Override
    public void initEvent(Context context) {

    }

    @Override
    public void onClick(View view) {
        // The flag is set before any confirm can fire the callback, so the pick lands in the slot
        // of the label that was tapped.
        if (view.getId() == R.id.tv_start_time) {
            pvCustomLunar.show();
            isSelectStartTime = true;
        } else if (view.getId() == R.id.tv_end_time) {
            isSelectStartTime = false;
            pvCustomLunar.show();
        } else if (view.getId() == R.id.tv_complete) {
            // save runs only if and when checkFunction invokes this function. Returning null
            // satisfies the Unit return type.
            AdUtils.INSTANCE.checkFunction(requireContext(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    save();
                    return null;
                }
            });
        }
    }

    private void save() {
        // Trimming makes a whitespace-only name count as empty.
        String name = etName.getText().toString().trim();
        String desc = etDesc.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入事项名称");
            return;
        }

        // Checks run in this order: name, start, end, ordering. The first failure shows its
        // message and returns before anything is written.
        if (mattersDbEntity.getStart_time() == 0) {
            ToastUtils.showShort("请选择开始时间");
            return;
        }

        if (mattersDbEntity.getEnd_time() == 0) {
            ToastUtils.showShort("请选择结束时间");
            return;
        }

        // The end must be strictly later. For example, a start and end both at 10:00:00 give end
        // <= start, so the pair is rejected.
        if (mattersDbEntity.getEnd_time() <= mattersDbEntity.getStart_time()) {
            ToastUtils.showShort("请选择正确的开始时间和结束时间!");
            return;
        }

        mattersDbEntity.setCreate_time(System.currentTimeMillis());
        mattersDbEntity.setMatters_name(name);
        // An empty description leaves the entity's desc untouched.
        if (!TextUtils.isEmpty(desc)) {
            mattersDbEntity.setDesc(desc);
        }
        mattersDbEntity.setType(type);

        // subscribeOn runs the database write on the io scheduler. observeOn delivers the result
        // to the main thread, where the views and toasts are touched.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                MattersManager.getInstance().saveMattersDbEntity(mattersDbEntity);
                // Only one value is emitted and onComplete is never called, so all follow-up work
                // sits in onNext.
                emitter.onNext(true);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        EventBus.getDefault().post(new EventEntity(MyEventBusConstants.SAVE_MATTERS));
                        ToastUtils.showShort("添加成功");
                        dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An exception thrown by saveMattersDbEntity ends up here. The dialog
                        // closes on failure as well as on success.
                        ToastUtils.showShort("失败");
                        dismiss();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initDate(Context context) {

        // The wheels open on the current date and time.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the range runs from 1 January 1900 to 30 December
        // 2099.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 30);

        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (isSelectStartTime) {
                    mattersDbEntity.setStart_time(date.getTime());
                    tvStartTime.setText(TimeUtils.getParseDayTime(date));
                } else {
                    mattersDbEntity.setEnd_time(date.getTime());
                    tvEndTime.setText(TimeUtils.getParseDayTime(date));
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        final TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomLunar.dismiss();
                            }
                        });
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData passes the wheel values to the OnTimeSelectListener
                                // above, which fills the start or end slot. The picker is
                                // dismissed afterwards.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, true})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .build();
    }

    /**
     * Affects only saves made after this call, since save reads the field at that moment.
     */
    public void setType(int type) {
        this.type = type;
    }
}
