/*
 * Declares a Retrofit service in which every call is a suspending, form-encoded POST to a relative
 * "<name>/index" path, and every response is parsed into BaseResponseEntity wrapping a model that
 * differs per endpoint. Retrofit builds the implementation at runtime. Each method's annotations
 * decide the path and the form body, and its return type decides what the converter parses into.
 * No method supplies the key, so callers pass it on every call. A non-2xx response is thrown as an
 * exception from the suspending call, not returned as a value.
 */
package com.bramevik.module_tianxing_net_jxx.net

import com.bramevik.module_tianxing_net_jxx.base.BaseResponseEntity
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
import com.bramevik.module_tianxing_net_jxx.model.StarEncyclopediaEntity
import com.bramevik.module_tianxing_net_jxx.model.TermSearchResult
import com.bramevik.module_tianxing_net_jxx.model.TongueTwisterEntity
import com.bramevik.module_tianxing_net_jxx.model.TrafficControlNewEntity
import com.bramevik.module_tianxing_net_jxx.model.ViolationCodeEntity
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * No method declares headers or query parameters, so every value travels in the URL-encoded
 * request body, except the path segment of the "{type}" methods.
 */
interface TianXingApi {

    /**
     * num and mode are strings, so the defaults are sent as the literal text "50" and "1". Kotlin
     * fills omitted default arguments before the call reaches Retrofit, so the request always
     * carries both fields.
     */
    @FormUrlEncoded
    @POST("chengyu/index")
    suspend fun getIdiomAllusion(@Field("key") key: String,
                         @Field("word") word: String,
                         @Field("num") num: String = "50",
                         @Field("mode") mode: String = "1"): BaseResponseEntity<IdiomAllusionEntity>

    @FormUrlEncoded
    @POST("zhongyao/index")
    suspend fun getChineseMedicine(@Field("key") key: String,
                           @Field("word") word: String): BaseResponseEntity<ChineseMedicineEntity>

    /**
     * The type argument replaces {type} in the path, so type "abc" posts to "abc/index". Retrofit
     * URL-encodes the value by default, so a slash inside it becomes %2F and does not add a
     * segment. getCulturalProverb, getGodReply, getPopularCopyWriting and getFamousQuotes share
     * this same template and differ only in the model the body is parsed into. The caller must
     * therefore pick a type whose response matches that model.
     */
    @FormUrlEncoded
    @POST("{type}/index")
    suspend fun getClassicLines(@Field("key") key: String,
                        @Path("type") type: String): BaseResponseEntity<ClassicLinesEntity>

    /**
     * Same path template as getClassicLines; only the model the response is parsed into differs.
     */
    @FormUrlEncoded
    @POST("{type}/index")
    suspend fun getCulturalProverb(@Field("key") key: String,
                           @Path("type") type: String): BaseResponseEntity<CulturalProverbEntity>

    @FormUrlEncoded
    @POST("jieqi/index")
    suspend fun getSolarTerm(@Field("key") key: String,
                          @Field("word") word: String,
                          @Field("year") year: String): BaseResponseEntity<SolarTermDetailEntity>

    @FormUrlEncoded
    @POST("surname/index")
    suspend fun getFamilyName(@Field("key") key: String,
                      @Field("xing") xing: String): BaseResponseEntity<FamilyNameEntity>

    /**
     * Int fields are written as their decimal string form. A call that omits them sends num=10,
     * page=1 and rand=1.
     */
    @FormUrlEncoded
    @POST("petnews/index")
    suspend fun getPetNews(@Field("key") key: String,
                   @Field("num") num: Int = 10,
                   @Field("page") page: Int = 1,
                   @Field("rand") rand: Int = 1): BaseResponseEntity<PetNewsDto>

    @FormUrlEncoded
    @POST("pet/index")
    suspend fun getPets(@Field("key") key: String,
                @Field("num") num: Int = 10,
                @Field("page") page: Int = 1,
                @Field("name") name: String? = null,
                @Field("type") type: Int? = null): BaseResponseEntity<PetsDto>

    @FormUrlEncoded
    @POST("starinfo/index")
    suspend fun getStarInfo(@Field("key") key: String,
                    @Field("name") name: String): BaseResponseEntity<StarEncyclopediaEntity>

    @FormUrlEncoded
    @POST("{type}/index")
    suspend fun getGodReply(@Field("key") key: String,
                    @Path("type") type: String): BaseResponseEntity<GodReplyResult>

    /**
     * fenlei has no default and must always be passed. Paging uses page and num, with page
     * starting at 1 unless the caller overrides it.
     */
    @FormUrlEncoded
    @POST("msdl/index")
    suspend fun getDuiLianResult(@Field("key") key: String,
                         @Field("fenlei") fenlei: String,
                         @Field("page") page: Int = 1,
                         @Field("num") num: Int = 10): BaseResponseEntity<DuiLianResult>

    /**
     * key is the only field, so every call posts the same body.
     */
    @FormUrlEncoded
    @POST("one/index")
    suspend fun getOneResult(@Field("key") key: String): BaseResponseEntity<OneResult>

    @FormUrlEncoded
    @POST("chepai/index")
    suspend fun getCarNumber(@Field("key") key: String,
                     @Field("word") word: String): BaseResponseEntity<CarNumberEntity>

    @FormUrlEncoded
    @POST("yaopin/index")
    suspend fun getPackageInsert(@Field("key") key: String,
                         @Field("word") word: String): BaseResponseEntity<PackegeInsertEntity>

    @FormUrlEncoded
    @POST("{type}/index")
    suspend fun getPopularCopyWriting(@Field("key") key: String,
                              @Path("type") type: String): BaseResponseEntity<PopularCopyWritingEntity>

    @FormUrlEncoded
    @POST("pcterm/index")
    suspend fun getComputerTermSearchResult(@Field("key") key: String,
                                    @Field("word") word: String): BaseResponseEntity<TermSearchResult>

    @FormUrlEncoded
    @POST("targa/index")
    suspend fun getExtensionSearchResult(@Field("key") key: String,
                                 @Field("word") word: String): BaseResponseEntity<ExtensionSearchResult>

    @FormUrlEncoded
    @POST("citylookup/index")
    suspend fun getRegionalSearchResult(@Field("key") key: String,
                                @Field("area") area: String): BaseResponseEntity<RegionalDto>

    @FormUrlEncoded
    @POST("vehiclelimit/index")
    suspend fun getTrafficControl(@Field("key") key: String,
                          @Field("city") city: String): BaseResponseEntity<TrafficControlNewEntity>

    /**
     * me and he are sent as two separate fields, in the order the parameters are declared.
     */
    @FormUrlEncoded
    @POST("xingzuo/index")
    suspend fun getConstellPairResult(@Field("key") key: String,
                              @Field("me") me: String,
                              @Field("he") he: String): BaseResponseEntity<ConstellPairResultModel>

    /**
     * Unlike the other calls that take num, this one gives it no default, so every caller must
     * choose how many results to request.
     */
    @FormUrlEncoded
    @POST("dream/index")
    suspend fun getDreamInterpretationResult(@Field("key") key: String,
                                     @Field("num") num: Int,
                                     @Field("word") word: String): BaseResponseEntity<DreamInfoData>

    /**
     * Like getOneResult, this sends only the key and takes no other input.
     */
    @FormUrlEncoded
    @POST("zmsc/index")
    suspend fun getSongPoems(@Field("key") key: String): BaseResponseEntity<SongPoemsEntity>

    /**
     * num is the only adjustable field and defaults to 10.
     */
    @FormUrlEncoded
    @POST("rkl/index")
    suspend fun getTongueTwister(@Field("key") key: String,
                         @Field("num") num: Int = 10): BaseResponseEntity<TongueTwisterEntity>

    /**
     * code is sent as a string, so leading zeros or letters in it reach the server unchanged.
     */
    @FormUrlEncoded
    @POST("jtwfcode/index")
    suspend fun getViolationCode(@Field("key") key: String,
                         @Field("code") code: String): BaseResponseEntity<ViolationCodeEntity>

    /**
     * This is the last of the five methods sharing the "{type}/index" template. Passing a type
     * meant for another model makes the converter parse that response into FamousQuotesResult.
     */
    @FormUrlEncoded
    @POST("{type}/index")
    suspend fun getFamousQuotes(@Field("key") key: String,
                        @Path("type") type: String): BaseResponseEntity<FamousQuotesResult>
}
