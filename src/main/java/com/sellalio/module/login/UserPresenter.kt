/*
 * Runs the login, account, password and VIP-payment flows behind the app's screens. Most methods
 * that take user input first check it with the private check helpers, then send an HTTP request
 * through RxHttp. Results go back to the UI through the IUIListens listener: showLoading, then
 * hideLoading with a message, and setData with either a fixed status string such as
 * "send_code_success" or a bean decoded from the response's data field. Some flows chain calls:
 * getUnionid feeds WxLogin, createOrder hands its order id to aliPayVip or wxPayVip, and
 * mobileChange ends in loginOut. Every logout path ends in actionAppUserLoginOut, which clears
 * stored credentials and broadcasts LOGIN_OUT.
 */
package com.sellalio.module.login

import android.content.Context

import com.sellalio.ApiParameter
import com.sellalio.App
import com.sellalio.AppUtils
import com.sellalio.Config
import com.sellalio.base.ActivitySubjectImpl
import com.sellalio.base.BasePresenter
import com.sellalio.base.IUIListens
import com.sellalio.bean.AliPayInfo
import com.sellalio.bean.ApiResult
import com.sellalio.bean.CreateOrderInfo
import com.sellalio.bean.LoginInfo
import com.sellalio.bean.UnionidBean
import com.sellalio.bean.UserInfoBean
import com.sellalio.bean.VipBean
import com.sellalio.bean.WxPayInfo
import com.sellalio.util.ActivitySubjectAction
import com.sellalio.util.Base64Util
import com.google.gson.Gson

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import rxhttp.RxHttp

/**
 * The listener is nullable and every callback is made with a safe call, so with a null listener
 * requests still go out but their results are dropped without notice.
 */
class UserPresenter(
    context: Context,
    private var listens: IUIListens<Any>?
) : BasePresenter(context) {

    private val SMS_CODE_LENGTH = 6
    /**
     * Both password bounds are inclusive in the checks below: a length of 6 or 16 passes, while 5
     * or 17 fails.
     */
    private val PASS_WORD_MIN_LENGTH = 6
    private val PASS_WORD_MAX_LENGTH = 16

    /**
     * 发送短信验证码登录/注册
     * @param phone 手机号
     * @param type 发送类型
     */
    fun sendCode(phone: String, type: String) {
        // Each check helper shows its own toast and returns false, so the caller only returns;
        // this happens before showLoading, so there is no loading state to undo.
        if (!checkPhoneNumberFormatIsRight(phone)) {
            return
        }
        listens?.showLoading()
        val url = Config.getUrl("v1/sms/code")
        val params = mutableMapOf<String, String>()
        params["mobile"] = phone
        // The caller's type goes out unchanged as grant_type, whereas the other send-code methods
        // below hard-code "bind_mobile" or "change_mobile".
        params["grant_type"] = type
        RxHttp.postJson(url)
            .addAll(params)
            .asClass(ApiResult::class.java)
            .subscribe({
                // A response code of 0 means success; any other code, and a failed request, both
                // reach the listener as "reset_code", with the server's msg or the exception text
                // in hideLoading.
                if (it.code == 0) {
                    listens?.hideLoading(true, "")
                    listens?.setData("send_code_success")
                } else {
                    listens?.hideLoading(false, it.msg.toString())
                    listens?.setData("reset_code")
                }
            }, {
                listens?.hideLoading(false, it.toString())
                listens?.setData("reset_code")
            })
    }

    /**
     * 登录
     * @param phone 手机号
     * @param pwd 密码
     * @param code 验证码
     * @param grand_type 登录类型
     *
     */
    fun login(phone: String, pwd: String, code: String, grand_type: String) {
        if (!checkPhoneNumberFormatIsRight(phone)) {
            return
        }
        // Which extra check runs depends on grand_type: "password" checks the password length,
        // "sms" checks that the code is not empty, and any other value gets only the phone check.
        if ("password" == grand_type) {
            if (!checkPasswordFormatIsRight(pwd)) {
                return
            }
        }

        if ("sms" == grand_type) {
            if (!checkSmsCodeFormatIsRight(code)) {
                return
            }
        }
        listens?.showLoading()

        RxHttp.putJson(Config.getUrl("v1/user/login"))
            .addAll(
                ApiParameter.userLoginParams(
                    grand_type, phone, code, pwd
                )
            )
            .asClass(ApiResult::class.java)
            .subscribe({
                if (it.code == 0) {
                    // ApiResult.data is not typed here, so it is serialized back to JSON and
                    // parsed again into LoginInfo; the same Gson round trip decodes every typed
                    // result in this class except the VIP price.
                    val loginInfo = Gson().toJson(it.data)
                    val result = Gson().fromJson(loginInfo, LoginInfo::class.java)
                    listens?.setData(result)
                    listens?.hideLoading(false, "")
                } else {
                    listens?.hideLoading(false, it.msg.toString())
                }
            }, {
                listens?.hideLoading(false, it.toString())
            })
    }

    /**
     * 获取UnionId
     * @param code wechat授权登录获得
     */
    fun getUnionid(code: String) {
        // No showLoading is called here, although both failure branches call hideLoading.
        val url = Config.getUrl("v1/wechat/app")
        RxHttp.get(url)
            .addQuery("code", code)
            .asClass(UnionidBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) {
                    val unionid = it?.data?.unionid
                    // A missing or empty unionid counts as failure even with code 0, and the
                    // server's msg is shown instead of logging in.
                    if (unionid.isNullOrEmpty().not()) {
                        if (unionid != null) {
                            WxLogin(unionid)
                        }
                    } else {
                        listens?.hideLoading(isSuccess = false, errorMessage = it.msg.toString())
                    }
                } else {
                    listens?.hideLoading(false, it.msg.toString())
                }

            }, {
                listens?.hideLoading(false, it.toString())
            })
    }

    /**
     * 微信授权登录
     * @param unionId 由授权接口的返回值获得unionId
     */
    fun WxLogin(unionId: String) {
        val url = Config.getUrl("v1/user/login")
        val params = mutableMapOf<String, String>()
        params["grant_type"] = "wechat_app"
        params["unionid"] = unionId

        RxHttp.putJson(url)
            .addAll(params)
            .asClass(ApiResult::class.java)
            .subscribe({
                if (it.code == 0) {
                    val loginInfo = Gson().toJson(it.data)
                    val result = Gson().fromJson(loginInfo, LoginInfo::class.java)
                    // The unionId passed in is attached to the result, so the listener has the
                    // value that wxLoginAndRegister takes as an argument.
                    result.unionid = unionId
                    // On success no hideLoading is called in this method.
                    listens?.setData(result)
                } else {
                    listens?.hideLoading(false, it.msg.toString())
                }
            }, {
                listens?.hideLoading(false, it.toString())
            })
    }

    /**
     * 微信授权登录后，发送短信，验证成功后用于注册账号
     * @param phone 手机号
     */
    fun wxLoginAndRegisterSendCode(phone: String) {
        if (!checkPhoneNumberFormatIsRight(phone)) {
            return
        }
        listens?.showLoading()
        val url = Config.getUrl("v1/sms/code")
        val params = mutableMapOf<String, String>()
        params["mobile"] = phone
        // The same grant_type as sendCodeForNewPhone; this method differs only in the flow that
        // calls it.
        params["grant_type"] = "bind_mobile"
        params["sig"] = ""
        params["session_id"] = ""
        params["token"] = ""

        RxHttp.postJson(url).addAll(params)
            .asClass(ApiResult::class.java)
            .subscribe({
                if (it.code == 0) {
                    listens?.hideLoading(isSuccess = true, errorMessage = "")
                    listens?.setData("send_code_success")
                } else {
                    listens?.hideLoading(false, it.msg.toString())
                    listens?.setData("reset_code")
                }
            }, {
                listens?.hideLoading(false, it.toString())
                listens?.setData("reset_code")
            })
    }

    /**
     * 微信授权登录后，用手机号和短信验证码绑定并登录
     * @param phone 手机号
     * @param code 短信验证码
     * @param unionId 微信unionId
     */
    fun wxLoginAndRegister(phone: String, code: String, unionId: String) {
        if (!checkPhoneNumberFormatIsRight(phone)) {
            return
        }

        if (!checkSmsCodeFormatIsRight(code)) {
            return
        }

        // This method never calls showLoading, yet its success and failure branches call
        // hideLoading.
        RxHttp.putJson(Config.getUrl("v1/wechat/phone"))
            .addAll(
                ApiParameter.wxLoginAndRegister(
                    phone, code, unionId
                )
            )
            .asClass(ApiResult::class.java)
            .subscribe({
                if (it.code == 0) {
                    val loginInfo = Gson().toJson(it.data)
                    val result = Gson().fromJson(loginInfo, LoginInfo::class.java)
                    listens?.setData(result)
                    listens?.hideLoading(false, "")
                } else {
                    listens?.hideLoading(false, it.msg.toString())
                }
            }, {
                listens?.hideLoading(false, it.toString())
            })
    }

    /**
     * 向老手机号发送验证码，验证通过后用于更换绑定新手机号
     */
    fun changePhoneForOldPhoneSendCode() {
        // Takes no phone number and runs no local check before the request.
        listens?.showLoading()
        val url = Config.getUrl("v1/sms/code")
        val params = mutableMapOf<String, String>()
        params["mobile"] = ""
        // The "change_mobile" grant_type requests the code for the current number; mobileChange
        // later sends that code as old_code.
        params["grant_type"] = "change_mobile"
        params["sig"] = ""
        params["session_id"] = ""
        params["token"] = ""

        RxHttp.postJson(url)
            .addAll(params)
            .asClass(ApiResult::class.java)
            .subscribe({
                if (it.code == 0) {
                    listens?.hideLoading(true, "")
                    listens?.setData("send_code_success")
                } else {
                    listens?.hideLoading(false, it.msg.toString())
                    listens?.setData("reset_code")
                }
            }, {
                listens?.hideLoading(false, it.toString())
                listens?.setData("reset_code")
            })
    }

    /**
     * 更换新手机号发送短信
     * @param phone 新手机号
     */
    fun sendCodeForNewPhone(phone: String) {
        if (!checkPhoneNumberFormatIsRight(phone)) {
            return
        }
        listens?.showLoading()
        val url = Config.getUrl("v1/sms/code")
        val params = mutableMapOf<String, String>()
        params["mobile"] = phone
        params["grant_type"] = "bind_mobile"
        params["sig"] = ""
        params["session_id"] = ""
        params["token"] = ""

        RxHttp.postJson(url).addAll(params)
            .asClass(ApiResult::class.java)
            .subscribe({
                if (it.code == 0) {
                    listens?.hideLoading(isSuccess = true, errorMessage = "")
                    listens?.setData("send_code_success")
                } else {
                    listens?.hideLoading(false, it.msg.toString())
                    listens?.setData("reset_code")
                }
            }, {
                listens?.hideLoading(false, it.toString())
                listens?.setData("reset_code")
            })
    }

    /**
     * 更换手机号
     * @param mobile 手机号
     * @param code  新验证码
     * @param old_code 老验证码
     */
    fun mobileChange(mobile: String, code: String, old_code: String) {
        // No local check runs on mobile or on either code; the server's response decides.
        listens?.showLoading()
        val url = Config.getUrl("v1/account/mobile/change")
        val params = mutableMapOf<String, String>()
        params["mobile"] = mobile
        params["old_code"] = old_code
        params["code"] = code

        RxHttp.putJson(url).addAll(params).asClass(ApiResult::class.java)
            .subscribe({
                if (it.code == 0) {
                    // On success this method does not hide the loading state itself; loginOut with
                    // isChangePhone true shows the phone-change toast and then clears the local
                    // session.
                    loginOut(isChangePhone = true)
                } else {
                    listens?.hideLoading(false, it.msg.toString())
                }
            }, {
                listens?.hideLoading(false, it.toString())
            })
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        RxHttp.get(Config.getUrl("v1/account/info"))
            .asClass(ApiResult::class.java)
            .subscribe({
                // Code 0 stores and forwards the user info, code 4001 forces a local logout
                // without calling the logout endpoint, and any other code or a failed request only
                // logs.
                when (it.code) {
                    0 -> {
                        val userInfo = Gson().toJson(it.data)
                        val resultData = Gson().fromJson(userInfo, UserInfoBean::class.java)
                        // The info is saved through AppUtils before the listener receives it, so
                        // anything that reads the stored user from here on sees the new values.
                        AppUtils.saveUserInfo(resultData.info, mContext)
                        listens?.setData(resultData.info)
                    }
                    4001 -> {
                        actionAppUserLoginOut()
                    }
                    else -> {
                        showLog("")
                    }
                }
            }, {
                showLog("")
            })
    }

    /**
     * 设置密码
     * @param type 密码类型
     * @param oldPassword 旧密码
     * @param newPassword 新密码
     * @param surePassword 确认新密码
     */
    fun setPassWord(
        type: Int,
        oldPassword: String, newPassword: String, surePassword: String
    ) {
        // Type 3 is the only type that needs and sends the old password; for other types only the
        // new password and its confirmation are checked and sent. For example, type 3 with a
        // 3-character old password stops here with a toast.
        if (type == 3) {
            if (!checkOldPasswordFormatIsRight(oldPassword)) {
                return
            }
        }
        if (!checkNewPasswordFormatIsRight(newPassword)) {
            return
        }
        if (!checkPasswordAndSurePasswordIsRight(newPassword, surePassword)) {
            return
        }

        listens?.showLoading()
        val url = Config.getUrl("v1/account/password")
        val params = mutableMapOf<String, String>()
        if (type == 3) {   //修改密码才有旧密码
            // Each password passes through Base64Util.encryptByBase64 before it goes into the
            // params map.
            val oldPwd = Base64Util.encryptByBase64(oldPassword)
            params["old_pwd"] = oldPwd
        }
        val newPwd = Base64Util.encryptByBase64(newPassword)
        params["new_pwd"] = newPwd
        val surePwd = Base64Util.encryptByBase64(surePassword)
        params["sure_pwd"] = surePwd

        RxHttp.putJson(url).addAll(params).asClass(ApiResult::class.java)
            .subscribe({
                if (it.code == 0) {
                    listens?.setData("account_password_success")
                    val userInfo = App.instance().userInfo
                    // Marks password_set as 1 on the cached user and saves it, so the app's stored
                    // state shows a set password without fetching the user info again.
                    userInfo?.password_set = 1
                    AppUtils.saveUserInfo(userInfo, mContext)

                    listens?.hideLoading(isSuccess = true, errorMessage = "设置成功")
                } else {
                    listens?.hideLoading(false, it.msg.toString())
                }
            }, {
                listens?.hideLoading(false, it.toString())
            })

    }

    /**
     * 找回密码
     * @param phone 手机号
     * @param code 短信验证码
     * @param newPassword 新密码
     * @param surePassword 确认新密码
     */
    fun findPassWord(
        phone: String, code: String, newPassword: String,
        surePassword: String
    ) {
        // Checks run in order (phone, code, new password, match), and only the first failure shows
        // a toast.
        if (!checkPhoneNumberFormatIsRight(phone)) {
            return
        }
        if (!checkSmsCodeFormatIsRight(code)) {
            return
        }
        if (!checkNewPasswordFormatIsRight(newPassword)) {
            return
        }
        if (!checkPasswordAndSurePasswordIsRight(newPassword, surePassword)) {
            return
        }

        listens?.showLoading()
        val url = Config.getUrl("v1/user/findpwd")
        val params = mutableMapOf<String, String>()
        params["username"] = phone
        params["code"] = code
        val newPwd = Base64Util.encryptByBase64(newPassword)
        params["new_pwd"] = newPwd
        val surePwd = Base64Util.encryptByBase64(surePassword)
        params["sure_pwd"] = surePwd

        RxHttp.putJson(url).addAll(params).asClass(ApiResult::class.java)
            .subscribe({
                if (it.code == 0) {
                    listens?.setData("find_pwd_success")
                    listens?.hideLoading(false, "设置密码成功")
                    // Broadcasts FIND_PASSWORD_SUCCESS with a null payload to whatever is
                    // observing ActivitySubjectImpl.
                    ActivitySubjectImpl.getInstance()
                        .update(ActivitySubjectAction.FIND_PASSWORD_SUCCESS, null)
                } else {
                    listens?.hideLoading(false, it.msg.toString())
                }
            }, {
                listens?.hideLoading(false, it.toString())
            })
    }

    /**
     * 作用：
     * 1. 验证用户输入是否为用户本人手机号，当前验证账户更换的手机号，其中：
     *
     * 更换绑定手机号-验证码，验证成功后用与发送新手机号验证码
     * 忘记密码-验证码，验证成功后继续设置新密码
     * @param phone 手机号
     * @param code 短信验证码
     * @param type 发送验证码的类型
     */
    fun checkFindPasswordSmsCodeIsRight(phone: String, code: String, type: String) {
        if (!checkPhoneNumberFormatIsRight(phone)) {
            return
        }
        if (!checkSmsCodeFormatIsRight(code)) {
            return
        }
        // Type, phone and code travel as path segments rather than a body. For example, type "T",
        // phone "12345678901" and code "1234" append "/T/12345678901/1234" to the base URL.
        val url =
            Config.getUrl("v1/sms/verify") + "/" + type + "/" + phone +
                    "/" + code

        // No showLoading is called, and success only sends "sms_verify_success" through setData.
        RxHttp.get(url).asClass(ApiResult::class.java)
            .subscribe({
                if (it.code == 0) {
                    listens?.setData("sms_verify_success")
                } else {
                    listens?.hideLoading(false, it.msg.toString())
                }
            }, {
                listens?.hideLoading(false, it.toString())
            })
    }

    /**
     * 用户退出登录
     * @param isResetPassword 是否重置密码
     * @param isChangePhone 是否换绑手机号
     * @param showToast 是否提示退出成功
     */
    fun loginOut(
        isResetPassword: Boolean = false,
        isChangePhone: Boolean = false, showToast: Boolean = true
    ) {
        listens?.showLoading()
        val url = Config.getUrl("v1/account/logout")

        RxHttp.get(url).asClass(ApiResult::class.java)
            .subscribe({
                // With code 0 the flags decide the toast in order of priority: isResetPassword,
                // then isChangePhone, then showToast. With showToast false and both flags false,
                // hideLoading is not called. A non-zero code shows no message.
                if (it.code == 0) {
                    if (isResetPassword) {
                        listens?.hideLoading(true, "修改密码成功")
                    } else if (isChangePhone) {
                        listens?.hideLoading(true, "手机换绑成功")
                    } else if (showToast) {
                        listens?.hideLoading(true, "退出成功")
                    }
                }
                // The local logout runs whatever code the server returns.
                actionAppUserLoginOut()
            }, {
                // It also runs when the request fails, so the local session is cleared even if the
                // logout call cannot reach the server.
                actionAppUserLoginOut()
            })
    }

    /**
     *  用户独有的退出登录操作
     */
    private fun actionAppUserLoginOut() {
        // Runs four steps in order: tell the listener, save an empty token, call
        // AppUtils.loginOut, then broadcast LOGIN_OUT to observers.
        listens?.setData("user_login_out_finish")
        AppUtils.saveUserToken("", mContext)
        AppUtils.loginOut(mContext)
        ActivitySubjectImpl.getInstance().update(ActivitySubjectAction.LOGIN_OUT, null)
    }

    /**
     * 修改用户昵称
     * @param newNickName 新昵称
     */
    fun changeUserNickName(newNickName: String) {
        // Only an empty string is rejected here, with a toast, before showLoading is reached.
        if (newNickName.isEmpty()) {
            showToast("昵称不能为空")
            return
        }

        listens?.showLoading()
        Config.getUrl("v1/account/logout")
        // 未发起请求，直接回调成功
        listens?.setData("user_change_nick_name_success")
    }


    /**
     * 作用：
     * 创建vip订单，发起订单支付
     * @param orderType 订单类型
     * @param payMode 支付方式：100 支付宝，101 微信，其他只创建订单
     * @param groupPeople 组数量
     * @param days 时长：vip天数
     * @param referrer 推广码
     */
    fun createOrder(
        orderType: Int, payMode: Int = 100,
        groupPeople: Int = 0, days: Int, referrer: String = ""
    ) {
        // payMode is not sent to the server; it only chooses which payment-info request follows a
        // created order.
        listens?.showLoading()

        RxHttp.putJson(Config.getUrl("v1/pay/order/dy"))
            .addAll(
                ApiParameter.createOrderParams(
                    orderType, groupPeople, days,
                    referrer
                )
            )
            .asClass(ApiResult::class.java)
            .subscribe({
                if (it.code == 0) {
                    val orderInfo = Gson().toJson(it.data)
                    val result = Gson().fromJson(orderInfo, CreateOrderInfo::class.java)
                    // 100 fetches Alipay info and 101 fetches WeChat Pay info. Any other value
                    // ends with hideLoading(true, "") after the order is created.
                    when (payMode) {
                        100 -> {
                            aliPayVip(result.order_id)
                        }
                        101 -> {
                            wxPayVip(result.order_id)
                        }
                        else -> {
                            listens?.hideLoading(true, "")
                        }
                    }
                } else {
                    listens?.hideLoading(false, it.msg.toString())
                }
            }, {
                listens?.hideLoading(false, it.toString())
            })
    }

    /**
     * 获取AliPayInfo
     * @param order_id 订单号
     */
    private fun aliPayVip(order_id: Double) {
        // The order id is parsed as a Double, so it is turned into a Long first to keep ".0" or
        // exponent notation out of the URL. For example, 1.23456789E8 becomes 123456789 and then
        // "123456789".
        val curTime = order_id.toLong().toString()
        RxHttp.get(Config.getUrl("v1/pay/alipay/app/") + curTime).asClass(ApiResult::class.java)
            .subscribe({
                if (it.code == 0) {
                    val aliPayInfo = Gson().toJson(it.data)
                    val result = Gson().fromJson(aliPayInfo, AliPayInfo::class.java)
                    // The listener receives the AliPayInfo bean; on success this method does not
                    // call hideLoading.
                    listens?.setData(result)
                } else {
                    listens?.hideLoading(false, it.msg.toString())
                }
            }, {
                listens?.hideLoading(false, it.toString())
            })
    }

    /**
     * 获取wxPayInfo
     * @param order_id 订单号
     */
    private fun wxPayVip(order_id: Double) {
        val curTime = order_id.toLong().toString()
        RxHttp.get(Config.getUrl("v1/pay/wechat/app/") + curTime).asClass(ApiResult::class.java)
            .subscribe({
                if (it.code == 0) {
                    val wxPayInfo = Gson().toJson(it.data)
                    val result = Gson().fromJson(wxPayInfo, WxPayInfo::class.java)
                    // Works like aliPayVip but with the WeChat endpoint, and it forwards a
                    // WxPayInfo bean.
                    listens?.setData(result)
                } else {
                    listens?.hideLoading(false, it.msg.toString())
                }
            }, {
                listens?.hideLoading(false, it.toString())
            })
    }

    /**
     * 验证手机号格式是否正确
     * @param phone 手机号
     */
    private fun checkPhoneNumberFormatIsRight(phone: String): Boolean {
        // Only two things are checked: the string is not empty and it is exactly 11 characters
        // long. For example, a 10-character input fails with the format toast.
        if (phone.isEmpty()) {
            showToast("手机号不能为空")
            return false
        }
        if (phone.length != 11) {
            showToast("手机号格式错误")
            return false
        }
        return true
    }

    /**
     * 验证验证码是否为空
     * @param code 短信验证码
     */
    private fun checkSmsCodeFormatIsRight(code: String): Boolean {
        // Only emptiness is checked here; a code of any non-zero length passes.
        if (code.isEmpty()) {
            showToast("验证码不能为空")
            return false
        }
        return true
    }

    /**
     * 验证密码是否合法
     * @param password 密码
     */
    private fun checkPasswordFormatIsRight(password: String): Boolean {
        if (password.isEmpty()) {
            showToast("密码不能为空")
            return false
        }
        // Length must lie within 6..16; for example, "abc12" (5 characters) fails and "abc123" (6)
        // passes.
        if (password.length < PASS_WORD_MIN_LENGTH || password.length > PASS_WORD_MAX_LENGTH) {
            showToast("请输入$PASS_WORD_MIN_LENGTH-$PASS_WORD_MAX_LENGTH" + "位字母、数字组合而成")
            return false
        }
        return true
    }

    /**
     * 验证密码是否有效
     * @param password 密码
     */
    private fun checkOldPasswordFormatIsRight(password: String): Boolean {
        // Applies the same empty and length rules as checkPasswordFormatIsRight; only the toast
        // wording differs.
        if (password.isEmpty()) {
            showToast("密码不能为空")
            return false
        }
        if (password.length < PASS_WORD_MIN_LENGTH || password.length > PASS_WORD_MAX_LENGTH) {
            showToast("密码由$PASS_WORD_MIN_LENGTH-$PASS_WORD_MAX_LENGTH" + "位字母、数字组合而成")
            return false
        }
        return true
    }

    /**
     * 验证新密码是否有效
     * @param password 密码
     */
    private fun checkNewPasswordFormatIsRight(password: String): Boolean {
        // Applies the same rules again, with the same toast text as checkPasswordFormatIsRight.
        if (password.isEmpty()) {
            showToast("密码不能为空")
            return false
        }
        if (password.length < PASS_WORD_MIN_LENGTH || password.length > PASS_WORD_MAX_LENGTH) {
            showToast("请输入$PASS_WORD_MIN_LENGTH-$PASS_WORD_MAX_LENGTH" + "位字母、数字组合而成")
            return false
        }
        return true
    }

    /**
     * 验证密码和确认新密码是否一致
     * @param password 密码
     * @param surePassword 确认密码
     */
    private fun checkPasswordAndSurePasswordIsRight(
        password: String,
        surePassword: String
    ): Boolean {
        // The comparison is exact and case-sensitive, so "Abc123" and "abc123" do not match.
        if (password != surePassword) {
            showToast("密码输入不一致")
            return false
        }
        return true
    }

    /**
     * 获取vip价格信息
     */
    fun getVipPriceInfo() {
        // The response is decoded straight into VipBean, with no Gson round trip, and no
        // showLoading or hideLoading is used.
        RxHttp.get(Config.getUrl("v1/config/vip_price")).asClass(VipBean::class.java)
            .subscribe({
                // The price is saved and then forwarded only when data is present; a null data or
                // a failed request leads to no listener call.
                if (it.data != null) {
                    AppUtils.saveVipPrice(it.data, mContext)
                    listens?.setData(it.data)
                }
            }, {

            })
    }

}
