/*
 * Wraps a set of remote lookup requests behind one shared singleton. getKey fills the shared
 * apiKey through SecretkeyUtils. Each query method returns a cold Flow: when collected, it emits
 * Resource.Loading, calls the matching TianXingApi method with apiKey, and then emits either
 * Resource.Success or Resource.Error. apiKey is read inside each flow block, so it is read at
 * collection time, not when the method is called; collection should therefore start after getKey's
 * block has run. A response with a code other than 200 shows a toast before Error, while a 200
 * response with no result emits Error silently. Most methods deliver only the result, some deliver
 * the whole response wrapper, and two deliver one part of the result.
 */
package com.bramevik.module_tianxing_net_jxx.net

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.sy.lib_secretkey.BaseCallBackListener
import com.sy.lib_secretkey.SecretkeyUtils
import com.bramevik.module_tianxing_net_jxx.base.BaseResponseEntity
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.CarNumberEntity
import com.bramevik.module_tianxing_net_jxx.model.ChineseMedicineEntity
import com.bramevik.module_tianxing_net_jxx.model.ClassicLinesEntity
import com.bramevik.module_tianxing_net_jxx.model.ConstellPairResultModel
import com.bramevik.module_tianxing_net_jxx.model.CulturalProverbEntity
import com.bramevik.module_tianxing_net_jxx.model.DreamInfoData
import com.bramevik.module_tianxing_net_jxx.model.DuiLianResult
import com.bramevik.module_tianxing_net_jxx.model.ExtensionSearchResult
import com.bramevik.module_tianxing_net_jxx.model.FamilyNameEntity
import com.bramevik.module_tianxing_net_jxx.model.FamousQuotesResult
import com.bramevik.module_tianxing_net_jxx.model.GodReplyResult
import com.bramevik.module_tianxing_net_jxx.model.IdiomAllusionEntity
import com.bramevik.module_tianxing_net_jxx.model.OneResult
import com.bramevik.module_tianxing_net_jxx.model.PackegeInsertEntity
import com.bramevik.module_tianxing_net_jxx.model.PetNewsDto
import com.bramevik.module_tianxing_net_jxx.model.PetsDto
import com.bramevik.module_tianxing_net_jxx.model.PopularCopyWritingEntity
import com.bramevik.module_tianxing_net_jxx.model.RegionalDto
import com.bramevik.module_tianxing_net_jxx.model.SolarTermDetailEntity
import com.bramevik.module_tianxing_net_jxx.model.SongPoemsEntity
import com.bramevik.module_tianxing_net_jxx.model.StarEntity
import com.bramevik.module_tianxing_net_jxx.model.TermSearchResult
import com.bramevik.module_tianxing_net_jxx.model.TongueTwisterContentEntity
import com.bramevik.module_tianxing_net_jxx.model.TrafficControlNewEntity
import com.bramevik.module_tianxing_net_jxx.model.ViolationCodeEntity
import com.bramevik.module_tianxing_net_jxx.utils.ErrorUtils
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Retrofit
import java.util.Calendar
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Being an object, the lazily built apiService and the apiKey field are shared by every caller in
 * the process, so one getKey call serves all later queries.
 */
object TianXingManage {

    /**
     * Used only as the first argument to SecretkeyUtils.getSecretkey; requests never send it
     * directly, they send apiKey.
     */
    private const val DEF_KEY = "WqNFTLZ5R1Q2pEFc1YXYw7BIzRfB/09u5sdwDBf3n37OCiBL6PQ2Np9nYIl0N9bE";

    //构建Api服务对象
    val apiService: TianXingApi by lazy {
        //构建Api服务对象
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://apis.tianapi.com/")
            .build()
            .create(TianXingApi::class.java)
    }
    /**
     * Every query reads this when its flow is collected. A successful lookup stores the returned
     * key here, and a null key from the callback is stored as an empty string. That keeps the
     * field non-null and also keeps getKey's isEmpty check true, so the next getKey call fetches
     * again.
     */
    var apiKey = "";

    /**
     * block runs on every path: at once when apiKey already holds a value, or from either callback
     * after a lookup. Callers can therefore start their queries from block without checking the
     * outcome. A lookup happens only while apiKey is empty, so after one non-empty key is stored,
     * later calls never contact SecretkeyUtils again.
     */
    public fun getKey(block: () -> Unit = {}) {
        if (apiKey.isEmpty()) {
            SecretkeyUtils.getSecretkey(
                DEF_KEY,
                "TXSJ_CTS_key",
                object : BaseCallBackListener {
                    override fun onGetKey(callBackKey: String?) {
                        // The key must be stored before block runs, because queries started from
                        // block read apiKey when their flows are collected.
                        apiKey = callBackKey ?: "";
                        block()
                    }

                    // The error message is dropped and apiKey is left as it was. Queries started
                    // from block then go out with that unchanged value, and the next getKey call
                    // tries the lookup again.
                    override fun onFail(errorMsg: String?) {
                        block()
                    }
                })
        } else {
            block()
        }
    }

    //宋词
    public suspend fun getSongPoems(): Flow<Resource<SongPoemsEntity>> = flow {
        // Loading is emitted before the suspend request so the collector can show progress while
        // it waits. If the request throws, no Error is emitted here and the exception reaches the
        // collector.
        emit(Resource.Loading)
        apiService.getSongPoems(apiKey).let {
            // Unlike the other queries, this one shows the server message as-is, even when it
            // reports empty data.
            if (it.code != 200) {
                ToastUtils.showShort(it.msg)
                emit(Resource.Error)
            } else if (it.result == null) {
                emit(Resource.Error)
            } else {
                emit(Resource.Success(it.result))
            }
        }
    }

    //官方姓名信息
    public suspend fun getFamilyName(xing: String): Flow<Resource<FamilyNameEntity>> = flow {
        emit(Resource.Loading)
        apiService.getFamilyName(apiKey, xing).let {
            if (it.code != 200) {
                // The server's "data returned empty" message is swapped for a friendlier toast,
                // and any other message is shown unchanged. For example, a non-200 response with
                // that exact msg gives the friendly toast and then Error, while one with any other
                // msg toasts that msg and then Error.
                if (it.msg == "数据返回为空") {
                    ToastUtils.showShort("抱歉，返回内容为空~")
                } else {
                    ToastUtils.showShort(it.msg)
                }
                emit(Resource.Error)
            } else if (it.result == null) {
                emit(Resource.Error)
            } else {
                emit(Resource.Success(it.result))
            }
        }
    }

    //中药大全查询
    public suspend fun getChineseMedicine(content: String): Flow<Resource<ChineseMedicineEntity>> =
        flow {
            // Same Loading, request and check order as getFamilyName; only the request and the
            // success logging differ.
            emit(Resource.Loading)
            apiService.getChineseMedicine(apiKey, content).let {
                if (it.code != 200) {
                    if (it.msg == "数据返回为空") {
                        ToastUtils.showShort("抱歉，返回内容为空~")
                    } else {
                        ToastUtils.showShort(it.msg)
                    }
                    emit(Resource.Error)
                } else if (it.result == null) {
                    emit(Resource.Error)
                } else {
                    emit(Resource.Success((it.result!!)))
                    // emit returns only after the collector has handled the value, so this log
                    // line runs after the downstream update, not before it.
                    LogUtils.dTag("中药大全", it.result!!)
                }
            }
        }

    //车牌号查询
    public suspend fun getCarNumber(content: String): Flow<Resource<CarNumberEntity>> = flow {
        emit(Resource.Loading)
        apiService.getCarNumber(apiKey, content).let {
            if (it.code != 200) {
                if (it.msg == "数据返回为空") {
                    ToastUtils.showShort("抱歉，返回内容为空~")
                } else {
                    ToastUtils.showShort(it.msg)
                }
                emit(Resource.Error)
            } else if (it.result == null) {
                emit(Resource.Error)
            } else {
                emit(Resource.Success((it.result!!)))
                // Logs after emitting, in the same order as the medicine query, under its own tag.
                LogUtils.dTag("车票号查询", it.result!!)
            }
        }
    }

    //药品说明书查询
    public suspend fun getPackageInsert(content: String): Flow<Resource<PackegeInsertEntity>> =
        flow {
            emit(Resource.Loading)
            // content is forwarded unchanged; the same code and result checks as the other queries
            // decide the outcome.
            apiService.getPackageInsert(apiKey, content).let {
                if (it.code != 200) {
                    if (it.msg == "数据返回为空") {
                        ToastUtils.showShort("抱歉，返回内容为空~")
                    } else {
                        ToastUtils.showShort(it.msg)
                    }
                    emit(Resource.Error)
                } else if (it.result == null) {
                    emit(Resource.Error)
                } else {
                    emit(Resource.Success(it.result))
                }
            }
        }

    //交通管制信息
    public suspend fun getTrafficControl(city: String): Flow<Resource<TrafficControlNewEntity>> =
        flow {
            emit(Resource.Loading)
            // city is forwarded as given; no trimming or validation happens before the request.
            apiService.getTrafficControl(apiKey, city).let {
                if (it.code != 200) {
                    if (it.msg == "数据返回为空") {
                        ToastUtils.showShort("抱歉，返回内容为空~")
                    } else {
                        ToastUtils.showShort(it.msg)
                    }
                    emit(Resource.Error)
                } else if (it.result == null) {
                    emit(Resource.Error)
                } else {
                    emit(Resource.Success(it.result))
                }
            }
        }

    //违章代码查询
    public suspend fun getViolationCode(content: String): Flow<Resource<ViolationCodeEntity>> =
        flow {
            emit(Resource.Loading)
            apiService.getViolationCode(apiKey, content).let {
                if (it.code != 200) {
                    if (it.msg == "数据返回为空") {
                        ToastUtils.showShort("抱歉，返回内容为空~")
                    } else {
                        ToastUtils.showShort(it.msg)
                    }
                    emit(Resource.Error)
                } else if (it.result == null) {
                    emit(Resource.Error)
                } else {
                    emit(Resource.Success(it.result))
                }
            }
        }

    //二十四节气详解
    public suspend fun getSolarTerm(word: String): Flow<Resource<SolarTermDetailEntity>> = flow {
        emit(Resource.Loading)
        // The year comes from a default Calendar at collection time and is sent as a decimal
        // string next to word. A flow built before a year change and collected after it therefore
        // sends the new year.
        apiService.getSolarTerm(apiKey, word, Calendar.getInstance().get(Calendar.YEAR).toString()).let {
            if (it.code != 200) {
                if (it.msg == "数据返回为空") {
                    ToastUtils.showShort("抱歉，返回内容为空~")
                } else {
                    ToastUtils.showShort(it.msg)
                }
                emit(Resource.Error)
            } else if (it.result == null) {
                emit(Resource.Error)
            } else {
                emit(Resource.Success(it.result))
            }
        }
    }

    //成语典故大全
    public suspend fun getIdiomAllusion(word: String): Flow<Resource<IdiomAllusionEntity>> = flow {
        emit(Resource.Loading)
        apiService.getIdiomAllusion(apiKey, word).let {
            if (it.code != 200) {
                if (it.msg == "数据返回为空") {
                    ToastUtils.showShort("抱歉，返回内容为空~")
                } else {
                    ToastUtils.showShort(it.msg)
                }
                emit(Resource.Error)
            } else if (it.result == null) {
                emit(Resource.Error)
            } else {
                emit(Resource.Success(it.result))
            }
        }
    }

    //星座配对
    public suspend fun getConstellPairResult(
        me: String,
        he: String
    ): Flow<Resource<ConstellPairResultModel>> = flow {
        emit(Resource.Loading)
        // The two signs are forwarded in the order me, he, so swapping the arguments changes the
        // request.
        apiService.getConstellPairResult(apiKey, me, he).let {
            if (it.code != 200) {
                if (it.msg == "数据返回为空") {
                    ToastUtils.showShort("抱歉，返回内容为空~")
                } else {
                    ToastUtils.showShort(it.msg)
                }
                emit(Resource.Error)
            } else if (it.result == null) {
                emit(Resource.Error)
            } else {
                emit(Resource.Success(it.result))
            }
        }
    }

    //周公解梦
    public suspend fun getDreamInterpretationResult(word: String): Flow<Resource<DreamInfoData>> =
        flow {
            emit(Resource.Loading)
            // A fixed 10 is passed as the second argument to the API method, and callers of this
            // function cannot change it.
            apiService.getDreamInterpretationResult(apiKey, 10, word).let {
                if (it.code != 200) {
                    if (it.msg == "数据返回为空") {
                        ToastUtils.showShort("抱歉，返回内容为空~")
                    } else {
                        ToastUtils.showShort(it.msg)
                    }
                    emit(Resource.Error)
                } else if (it.result == null) {
                    emit(Resource.Error)
                } else {
                    emit(Resource.Success(it.result))
                }
            }
        }

    //每日一语
    public suspend fun getOneInfoResult(): Flow<Resource<OneResult>> = flow {
        emit(Resource.Loading)
        // The flow function's name differs from the API method it calls (getOneResult); the error
        // handling is the same as the other queries.
        apiService.getOneResult(apiKey).let {
            if (it.code != 200) {
                if (it.msg == "数据返回为空") {
                    ToastUtils.showShort("抱歉，返回内容为空~")
                } else {
                    ToastUtils.showShort(it.msg)
                }
                emit(Resource.Error)
            } else if (it.result == null) {
                emit(Resource.Error)
            } else {
                emit(Resource.Success(it.result))
            }
        }
    }

    //热门文案
    public fun getPopularCopyWriting(type: String): Flow<Resource<PopularCopyWritingEntity>> = flow {
        // From here on the builders are plain functions rather than suspend ones. Building the
        // Flow does no work, and the request runs only when it is collected.
        emit(Resource.Loading)
        apiService.getPopularCopyWriting(apiKey, type).let {
            if (it.code != 200) {
                if (it.msg == "数据返回为空") {
                    ToastUtils.showShort("抱歉，返回内容为空~")
                } else {
                    ToastUtils.showShort(it.msg)
                }
                emit(Resource.Error)
            } else if (it.result == null) {
                emit(Resource.Error)
            } else {
                emit(Resource.Success(it.result))
            }
        }
    }

    //名人名言
    public fun getFamousQuotes(type: String): Flow<Resource<FamousQuotesResult>> = flow {
        emit(Resource.Loading)
        apiService.getFamousQuotes(apiKey, type).let {
            if (it.code != 200) {
                if (it.msg == "数据返回为空") {
                    ToastUtils.showShort("抱歉，返回内容为空~")
                } else {
                    ToastUtils.showShort(it.msg)
                }
                emit(Resource.Error)
            } else if (it.result == null) {
                emit(Resource.Error)
            } else {
                emit(Resource.Success(it.result))
            }
        }
    }


    //文化谚语大全
    public fun getCulturalProverb(type: String): Flow<Resource<CulturalProverbEntity>> = flow {
        emit(Resource.Loading)
        apiService.getCulturalProverb(apiKey, type).let {
            if (it.code != 200) {
                if (it.msg == "数据返回为空") {
                    ToastUtils.showShort("抱歉，返回内容为空~")
                } else {
                    ToastUtils.showShort(it.msg)
                }
                emit(Resource.Error)
            } else if (it.result == null) {
                emit(Resource.Error)
            } else {
                emit(Resource.Success(it.result))
            }
        }
    }

    //经典语录
    public fun getClassicLines(type: String): Flow<Resource<ClassicLinesEntity>> = flow {
        emit(Resource.Loading)
        // The !! sits in the branch reached only after the null check above, so Success always
        // carries a non-null result here.
        apiService.getClassicLines(apiKey, type).let {
            if (it.code != 200) {
                if (it.msg == "数据返回为空") {
                    ToastUtils.showShort("抱歉，返回内容为空~")
                } else {
                    ToastUtils.showShort(it.msg)
                }
                emit(Resource.Error)
            } else if (it.result == null) {
                emit(Resource.Error)
            } else {
                emit(Resource.Success(it.result!!))
            }
        }
    }

    //神回复
    public fun getGodReply(type: String): Flow<Resource<GodReplyResult>> = flow {
        emit(Resource.Loading)
        apiService.getGodReply(apiKey, type).let {
            if (it.code != 200) {
                if (it.msg == "数据返回为空") {
                    ToastUtils.showShort("抱歉，返回内容为空~")
                } else {
                    ToastUtils.showShort(it.msg)
                }
                emit(Resource.Error)
            } else if (it.result == null) {
                emit(Resource.Error)
            } else {
                emit(Resource.Success(it.result))
            }
        }
    }

    //成语接龙
    public fun getExtensionSearchResult(word: String): Flow<Resource<BaseResponseEntity<ExtensionSearchResult>>> =
        flow {
            emit(Resource.Loading)
            // word is passed positionally after apiKey. The checks below still test result, but
            // the value delivered is the whole response.
            apiService.getExtensionSearchResult(apiKey,word).let {
                if (it.code != 200) {
                    if (it.msg == "数据返回为空") {
                        ToastUtils.showShort("抱歉，返回内容为空~")
                    } else {
                        ToastUtils.showShort(it.msg)
                    }
                    emit(Resource.Error)
                } else if (it.result == null) {
                    emit(Resource.Error)
                } else {
                    // Success carries the whole response wrapper, not just result, so the
                    // collector also receives code and msg; result is known non-null at this
                    // point.
                    emit(Resource.Success(it))
                }
            }
        }

    //随机对联
    public fun getDuiLianResult(fenlei: String): Flow<Resource<BaseResponseEntity<DuiLianResult>>> =
        flow {
            emit(Resource.Loading)
            // Like the idiom chain query, this delivers the whole response once code is 200 and
            // result is present.
            apiService.getDuiLianResult(apiKey,fenlei).let {
                if (it.code != 200) {
                    if (it.msg == "数据返回为空") {
                        ToastUtils.showShort("抱歉，返回内容为空~")
                    } else {
                        ToastUtils.showShort(it.msg)
                    }
                    emit(Resource.Error)
                } else if (it.result == null) {
                    emit(Resource.Error)
                } else {
                    emit(Resource.Success(it))
                }
            }
        }

    //宠物要闻
    public fun getPetNews(): Flow<Resource<BaseResponseEntity<PetNewsDto>>> = flow {
        emit(Resource.Loading)
        // Takes no argument besides the key, so every collection repeats the same request.
        apiService.getPetNews(apiKey).let {
            if (it.code != 200) {
                if (it.msg == "数据返回为空") {
                    ToastUtils.showShort("抱歉，返回内容为空~")
                } else {
                    ToastUtils.showShort(it.msg)
                }
                emit(Resource.Error)
            } else if (it.result == null) {
                emit(Resource.Error)
            } else {
                emit(Resource.Success(it))
            }
        }
    }

    //宠物精灵(名字和类型)
    public fun getPets(
        name: String?=null,
        type: Int?=null
    ): Flow<Resource<BaseResponseEntity<PetsDto>>> = flow {
        emit(Resource.Loading)
        // name and type are passed as named arguments and may each be null; they are forwarded
        // exactly as given, with no defaults filled in here.
        apiService.getPets(apiKey, name = name, type = type).let {
            if (it.code != 200) {
                if (it.msg == "数据返回为空") {
                    ToastUtils.showShort("抱歉，返回内容为空~")
                } else {
                    ToastUtils.showShort(it.msg)
                }
                emit(Resource.Error)
            } else if (it.result == null) {
                emit(Resource.Error)
            } else {
                emit(Resource.Success(it))
            }
        }
    }

    //计算机查询
    public fun getComputerTermSearchResult(word: String): Flow<Resource<BaseResponseEntity<TermSearchResult>>> =
        flow {
            emit(Resource.Loading)
            // Same whole-response delivery as the other wrapper-returning queries; word is
            // forwarded unchanged.
            apiService.getComputerTermSearchResult(apiKey,word).let {
                if (it.code != 200) {
                    if (it.msg == "数据返回为空") {
                        ToastUtils.showShort("抱歉，返回内容为空~")
                    } else {
                        ToastUtils.showShort(it.msg)
                    }
                    emit(Resource.Error)
                } else if (it.result == null) {
                    emit(Resource.Error)
                } else {
                    emit(Resource.Success(it))
                }
            }
        }

    //地区查询
    fun getRegionalSearchResult(area: String): Flow<Resource<BaseResponseEntity<RegionalDto>>> =
        flow {
            emit(Resource.Loading)
            // area is forwarded as given, and a 200 response with a result delivers the full
            // wrapper.
            apiService.getRegionalSearchResult(apiKey,area).let {
                if (it.code != 200) {
                    if (it.msg == "数据返回为空") {
                        ToastUtils.showShort("抱歉，返回内容为空~")
                    } else {
                        ToastUtils.showShort(it.msg)
                    }
                    emit(Resource.Error)
                } else if (it.result == null) {
                    emit(Resource.Error)
                } else {
                    emit(Resource.Success(it))
                }
            }
        }

    //绕口令
    public fun getTongueTwister(): Flow<Resource<List<TongueTwisterContentEntity>?>> = flow {
        // The flowOn after this builder runs the body (the request, the checks and the toast
        // calls) on the IO dispatcher, with ErrorUtils.exceptionHandler added to that context. The
        // collector still receives values in its own context. The queries without flowOn run the
        // request in the collector's context instead.
        emit(Resource.Loading)
        apiService.getTongueTwister(apiKey).let {
            if (it.code != 200) {
                if (it.msg == "数据返回为空") {
                    ToastUtils.showShort("抱歉，返回内容为空~")
                } else {
                    ToastUtils.showShort(it.msg)
                }
                emit(Resource.Error)
            } else if (it.result?.list == null) {
                emit(Resource.Error)
            } else {
                // After the check above, result.list is smart-cast to non-null, so Success holds
                // the list itself rather than the result object.
                emit(Resource.Success(it.result.list))
            }
        }
    }.flowOn(ErrorUtils.exceptionHandler + IO)

    //星座信息
    public fun getStarInfo(name: String): Flow<Resource<StarEntity?>> = flow {
        emit(Resource.Loading)
        // Uses the same IO dispatcher and ErrorUtils.exceptionHandler context as the tongue
        // twister query, through the flowOn after the builder.
        apiService.getStarInfo(apiKey,name).let {
            if (it.code != 200) {
                if (it.msg == "数据返回为空") {
                    ToastUtils.showShort("抱歉，返回内容为空~")
                } else {
                    ToastUtils.showShort(it.msg)
                }
                emit(Resource.Error)
            } else if (it.result == null) {
                emit(Resource.Error)
            } else {
                // Only the first entry of result.list is delivered. An empty list gives
                // Success(null) rather than Error, so collectors must handle a null star even on
                // success.
                emit(Resource.Success(it.result.list.firstOrNull()))
            }
        }
    }.flowOn(ErrorUtils.exceptionHandler + IO)
}
