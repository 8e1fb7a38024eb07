/*
 * Wraps the /users endpoints as blocking calls on the client returned by ApiClient.getInstance().
 * Three calls (getBalance, getThirduserauth, getUserInfo) send GET with arguments in the query
 * string, while every other call sends POST with a form-encoded body built from its arguments and
 * an empty query string. Methods with required arguments reject a null with an ApiException of
 * code 400 before any request is sent. The reply text then goes to ApiClient.parseResponse for one
 * model object, and a null reply gives a null result. No state is kept between calls apart from
 * what the shared client holds.
 */
package unnamed;

import io.swagger.client.model.BalanceModel;
import io.swagger.client.model.CheckPhonenoModel;
import io.swagger.client.model.CommonModel;
import io.swagger.client.model.LoginModel;
import io.swagger.client.model.ThirduserauthModel;
import io.swagger.client.model.UsersModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UsersApi {
  /**
   * Every request in this class goes through this client; getApiClient returns the same reference,
   * so changes made through it affect all methods here.
   */
  ApiClient apiClient = ApiClient.getInstance();

  /**
   * Stores the header on the client, so it is sent with that client's later requests, including
   * those started by other classes holding the same instance.
   */
  public void addDefaultHeader(String key, String value) {
      getApiClient().addDefaultHeader(key, value);
  }


    /**
     * Returns the shared client unchanged, with no copy, so callers edit the live configuration.
     */
    public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * 检证支付密码的正确性
   * 
   * @param paypwd 支付密码
   * @return CommonModel
   */
  public CommonModel checkPaypwd(String paypwd) throws ApiException {

    // create path and map variables
    String path = "/users/checkpaypwd".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    // queryParams and headerParams stay empty here; the password travels only in the form body.
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

      // A null paypwd stops the call at this point with code 400, and nothing is sent.
      if (paypwd == null) {
          throw new ApiException(400,"Missing the required parameter 'paypwd' when calling checkPaypwd");
      }


    // The only entry is application/x-www-form-urlencoded, so contentType takes that value and the
    // branch below fills formParams.
    String[] contentTypes = {
      "application/x-www-form-urlencoded"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if("application/x-www-form-urlencoded".equals(contentType)) {
          // This null test always passes, since null was rejected above; toParamString turns the
          // value into the text of the form field.
          if (paypwd != null) 
            formParams.put("paypwd", ApiClient.toParamString(paypwd));
    }

    try {
      // POST with a null body argument; the data is carried by formParams, which the client
      // encodes according to contentType.
      String response = apiClient.request(path, "POST", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        // The reply is read as a single CommonModel, the result type shared by most changing calls
        // in this class.
        return (CommonModel) ApiClient.parseResponse(response, "", CommonModel.class);
      }
      else {
        return null;
      } 
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 获得用户余额信息
   * 
   * @return BalanceModel
   */
  public BalanceModel getBalance() throws ApiException {

    // create path and map variables
    String path = "/users/getbalance".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    // Takes no arguments, so the request is the path alone plus any default headers kept on the
    // client.
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();


    // A read call: contentType is application/xml, so the form branch below is skipped and
    // formParams stays empty.
    String[] contentTypes = {
      "application/xml", "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if("application/x-www-form-urlencoded".equals(contentType)) {
    }

    try {
      String response = apiClient.request(path, "GET", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        // An empty kind makes parseResponse return one BalanceModel.
        return (BalanceModel) ApiClient.parseResponse(response, "", BalanceModel.class);
      }
      else {
        return null;
      } 
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 获取第三方授权信息
   * 
   * @param accounttype 帐号类型
   * @return ThirduserauthModel
   */
  public ThirduserauthModel getThirduserauth(String accounttype) throws ApiException {

    // create path and map variables
    String path = "/users/getthirduserauth".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

      // accounttype is the only argument, and a null value ends the call with code 400 before
      // anything is sent.
      if (accounttype == null) {
          throw new ApiException(400,"Missing the required parameter 'accounttype' when calling getThirduserauth");
      }
    // Here accounttype goes in the query string, while setThirduserauth and logoutThirduserauth
    // send it as a form field.
    queryParams.addAll(ApiClient.buildQueryParams("", "accounttype", accounttype));


    String[] contentTypes = {
      "application/xml", "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if("application/x-www-form-urlencoded".equals(contentType)) {
    }

    try {
      String response = apiClient.request(path, "GET", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        // The reply is parsed as one ThirduserauthModel, or null comes back when the reply is
        // null.
        return (ThirduserauthModel) ApiClient.parseResponse(response, "", ThirduserauthModel.class);
      }
      else {
        return null;
      } 
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 获取用户个人资料
   * 
   * @return UsersModel
   */
  public UsersModel getUserInfo() throws ApiException {

    // create path and map variables
    String path = "/users/getuserinfo".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    // A GET without arguments, so all three maps stay empty.
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();


    String[] contentTypes = {
      "application/xml", "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if("application/x-www-form-urlencoded".equals(contentType)) {
    }

    try {
      // The reply text is parsed into one UsersModel; a null reply yields null.
      String response = apiClient.request(path, "GET", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        return (UsersModel) ApiClient.parseResponse(response, "", UsersModel.class);
      }
      else {
        return null;
      } 
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 注销第三方授权
   * 
   * @param openid 第三方用户唯一标识
   * @param accounttype 帐号类型
   * @return CommonModel
   */
  public CommonModel logoutThirduserauth(String openid, String accounttype) throws ApiException {

    // create path and map variables
    String path = "/users/logoutthirduserauth".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

      // openid is checked before accounttype, so when both are null the message names openid.
      if (openid == null) {
          throw new ApiException(400,"Missing the required parameter 'openid' when calling logoutThirduserauth");
      }
      if (accounttype == null) {
          throw new ApiException(400,"Missing the required parameter 'accounttype' when calling logoutThirduserauth");
      }


    String[] contentTypes = {
      "application/x-www-form-urlencoded"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if("application/x-www-form-urlencoded".equals(contentType)) {
          // Both values become form fields under their own names; the null tests cannot fail after
          // the checks above.
          if (openid != null) 
            formParams.put("openid", ApiClient.toParamString(openid));
          if (accounttype != null) 
            formParams.put("accounttype", ApiClient.toParamString(accounttype));
    }

    try {
      // Sent as POST with an empty query string; the two form fields are the whole request data.
      String response = apiClient.request(path, "POST", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        return (CommonModel) ApiClient.parseResponse(response, "", CommonModel.class);
      }
      else {
        return null;
      } 
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 重置支付密码
   * 
   * @param smscode 验证码
   * @param newpaypwd 新的支付密码
   * @return CommonModel
   */
  public CommonModel resetPaypwd(Integer smscode, String newpaypwd) throws ApiException {

    // create path and map variables
    String path = "/users/resetpaypwd".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

      // Both arguments are required; smscode is tested first, so its message wins when both are
      // missing.
      if (smscode == null) {
          throw new ApiException(400,"Missing the required parameter 'smscode' when calling resetPaypwd");
      }
      if (newpaypwd == null) {
          throw new ApiException(400,"Missing the required parameter 'newpaypwd' when calling resetPaypwd");
      }


    String[] contentTypes = {
      "application/x-www-form-urlencoded"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if("application/x-www-form-urlencoded".equals(contentType)) {
          // smscode is an Integer and newpaypwd a String, and toParamString converts each to the
          // text stored in the form.
          if (smscode != null) 
            formParams.put("smscode", ApiClient.toParamString(smscode));
          if (newpaypwd != null) 
            formParams.put("newpaypwd", ApiClient.toParamString(newpaypwd));
    }

    try {
      // The outcome comes back as a CommonModel; this class does not inspect it, so a refusal from
      // the server shows only in that object or as an ApiException.
      String response = apiClient.request(path, "POST", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        return (CommonModel) ApiClient.parseResponse(response, "", CommonModel.class);
      }
      else {
        return null;
      } 
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 重置登录密码
   * 
   * @param phoneno 电话号码
   * @param smscode 验证码
   * @param newpwd 新的登录密码
   * @return CommonModel
   */
  public CommonModel resetPwd(String phoneno, Integer smscode, String newpwd) throws ApiException {

    // create path and map variables
    String path = "/users/resetpwd".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

      // Three required arguments, checked in the order phoneno, smscode, newpwd; the first null
      // one names the error.
      if (phoneno == null) {
          throw new ApiException(400,"Missing the required parameter 'phoneno' when calling resetPwd");
      }
      if (smscode == null) {
          throw new ApiException(400,"Missing the required parameter 'smscode' when calling resetPwd");
      }
      if (newpwd == null) {
          throw new ApiException(400,"Missing the required parameter 'newpwd' when calling resetPwd");
      }


    String[] contentTypes = {
      "application/x-www-form-urlencoded"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if("application/x-www-form-urlencoded".equals(contentType)) {
          // Each value is stored under its own name, so the form holds phoneno, smscode and
          // newpwd.
          if (phoneno != null) 
            formParams.put("phoneno", ApiClient.toParamString(phoneno));
          if (smscode != null) 
            formParams.put("smscode", ApiClient.toParamString(smscode));
          if (newpwd != null) 
            formParams.put("newpwd", ApiClient.toParamString(newpwd));
    }

    try {
      // POST with the form above; the result is parsed as one CommonModel.
      String response = apiClient.request(path, "POST", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        return (CommonModel) ApiClient.parseResponse(response, "", CommonModel.class);
      }
      else {
        return null;
      } 
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 设置出货限额
   * 
   * @param limitamount 限额
   * @return CommonModel
   */
  public CommonModel setLimitamount(Integer limitamount) throws ApiException {

    // create path and map variables
    String path = "/users/setimitamount".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

      // limitamount must be non-null; a null ends the call with code 400.
      if (limitamount == null) {
          throw new ApiException(400,"Missing the required parameter 'limitamount' when calling setLimitamount");
      }


    String[] contentTypes = {
      "application/x-www-form-urlencoded"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if("application/x-www-form-urlencoded".equals(contentType)) {
          // The Integer amount is turned into text by toParamString and sent as the limitamount
          // form field.
          if (limitamount != null) 
            formParams.put("limitamount", ApiClient.toParamString(limitamount));
    }

    try {
      // The path used is the one assigned above, and the reply is parsed as one CommonModel.
      String response = apiClient.request(path, "POST", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        return (CommonModel) ApiClient.parseResponse(response, "", CommonModel.class);
      }
      else {
        return null;
      } 
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 设置第三方授权
   * 
   * @param openid 第三方用户唯一标识
   * @param accounttype 帐号类型
   * @param accesstoken 第三方用户授权令牌
   * @return CommonModel
   */
  public CommonModel setThirduserauth(String openid, String accounttype, String accesstoken) throws ApiException {

    // create path and map variables
    String path = "/users/setthirduserauth".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

      // openid, accounttype and accesstoken are all required and are checked in that order.
      if (openid == null) {
          throw new ApiException(400,"Missing the required parameter 'openid' when calling setThirduserauth");
      }
      if (accounttype == null) {
          throw new ApiException(400,"Missing the required parameter 'accounttype' when calling setThirduserauth");
      }
      if (accesstoken == null) {
          throw new ApiException(400,"Missing the required parameter 'accesstoken' when calling setThirduserauth");
      }


    String[] contentTypes = {
      "application/x-www-form-urlencoded"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if("application/x-www-form-urlencoded".equals(contentType)) {
          // All three become form fields, so accesstoken travels in the request body and not in
          // the query string.
          if (openid != null) 
            formParams.put("openid", ApiClient.toParamString(openid));
          if (accounttype != null) 
            formParams.put("accounttype", ApiClient.toParamString(accounttype));
          if (accesstoken != null) 
            formParams.put("accesstoken", ApiClient.toParamString(accesstoken));
    }

    try {
      // POST as form data; the reply becomes one CommonModel.
      String response = apiClient.request(path, "POST", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        return (CommonModel) ApiClient.parseResponse(response, "", CommonModel.class);
      }
      else {
        return null;
      } 
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 更换绑定新手机号码
   * 
   * @param phoneno 电话号码
   * @param smscode 验证码
   * @param token 身份令牌
   * @return CommonModel
   */
  public CommonModel setUserNewphone(String phoneno, Integer smscode, String token) throws ApiException {

    // create path and map variables
    String path = "/users/setusernewphone".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

      // phoneno, smscode and token are all required; for example a call with a null token throws
      // naming token only after phoneno and smscode pass.
      if (phoneno == null) {
          throw new ApiException(400,"Missing the required parameter 'phoneno' when calling setUserNewphone");
      }
      if (smscode == null) {
          throw new ApiException(400,"Missing the required parameter 'smscode' when calling setUserNewphone");
      }
      if (token == null) {
          throw new ApiException(400,"Missing the required parameter 'token' when calling setUserNewphone");
      }


    String[] contentTypes = {
      "application/x-www-form-urlencoded"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if("application/x-www-form-urlencoded".equals(contentType)) {
          // The three values are stored as form fields phoneno, smscode and token, with smscode
          // converted from Integer by toParamString.
          if (phoneno != null) 
            formParams.put("phoneno", ApiClient.toParamString(phoneno));
          if (smscode != null) 
            formParams.put("smscode", ApiClient.toParamString(smscode));
          if (token != null) 
            formParams.put("token", ApiClient.toParamString(token));
    }

    try {
      // Sent as POST; the result is parsed into one CommonModel.
      String response = apiClient.request(path, "POST", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        return (CommonModel) ApiClient.parseResponse(response, "", CommonModel.class);
      }
      else {
        return null;
      } 
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 用户更新个人信息
   * 
   * @param nickname 昵称
   * @param avatar 头像地址
   * @param gender 性别
   * @return CommonModel
   */
  public CommonModel setUserInfo(String nickname, String avatar, Integer gender) throws ApiException {

    // create path and map variables
    String path = "/users/setuserinfo".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    // No argument is checked, so any of nickname, avatar or gender may be null when this method is
    // called.
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();



    String[] contentTypes = {
      "application/x-www-form-urlencoded"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if("application/x-www-form-urlencoded".equals(contentType)) {
            // The three fields are put without null tests, unlike the other methods here, so a
            // null argument is still handed to toParamString and stored under its name; its
            // handling depends on that method.
            formParams.put("nickname", ApiClient.toParamString(nickname));
            formParams.put("avatar", ApiClient.toParamString(avatar));
            formParams.put("gender", ApiClient.toParamString(gender));
    }

    try {
      // POST with the three form fields; the reply is parsed into one CommonModel.
      String response = apiClient.request(path, "POST", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        return (CommonModel) ApiClient.parseResponse(response, "", CommonModel.class);
      }
      else {
        return null;
      } 
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 直接更新手机号码
   * 
   * @param smscode 验证码
   * @return CheckPhonenoModel
   */
  public CheckPhonenoModel updatePhone(Integer smscode) throws ApiException {

    // create path and map variables
    String path = "/users/updatephone".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

      // smscode is the only argument and must be non-null.
      if (smscode == null) {
          throw new ApiException(400,"Missing the required parameter 'smscode' when calling updatePhone");
      }


    String[] contentTypes = {
      "application/x-www-form-urlencoded"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if("application/x-www-form-urlencoded".equals(contentType)) {
          // The code is sent as the smscode form field, converted from Integer by toParamString.
          if (smscode != null) 
            formParams.put("smscode", ApiClient.toParamString(smscode));
    }

    try {
      String response = apiClient.request(path, "POST", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        // Unlike the other changing calls, the reply is parsed as a CheckPhonenoModel rather than
        // a CommonModel.
        return (CheckPhonenoModel) ApiClient.parseResponse(response, "", CheckPhonenoModel.class);
      }
      else {
        return null;
      } 
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 用户登录
   * 
   * @param phoneno 电话号码
   * @param pwd 登录密码
   * @param ltype 登录类型
   * @param codestr 验证码图片代码
   * @param pushtoken 推送令牌
   * @param loginversion 登录版本号
   * @return LoginModel
   */
  public LoginModel userLogin(String phoneno, String pwd, Integer ltype, String codestr, String pushtoken, String loginversion) throws ApiException {

    // create path and map variables
    String path = "/users/login".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

      // All six arguments are required and checked in this order; a null codestr or pushtoken
      // fails just like a null password, with code 400 and no request.
      if (phoneno == null) {
          throw new ApiException(400,"Missing the required parameter 'phoneno' when calling userLogin");
      }
      if (pwd == null) {
          throw new ApiException(400,"Missing the required parameter 'pwd' when calling userLogin");
      }
      if (ltype == null) {
          throw new ApiException(400,"Missing the required parameter 'ltype' when calling userLogin");
      }
      if (codestr == null) {
          throw new ApiException(400,"Missing the required parameter 'codestr' when calling userLogin");
      }
      if (pushtoken == null) {
          throw new ApiException(400,"Missing the required parameter 'pushtoken' when calling userLogin");
      }
      if (loginversion == null) {
          throw new ApiException(400,"Missing the required parameter 'loginversion' when calling userLogin");
      }


    String[] contentTypes = {
      "application/x-www-form-urlencoded"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if("application/x-www-form-urlencoded".equals(contentType)) {
          // Each value becomes a form field of the same name; ltype is the only Integer among
          // them, and toParamString converts it to text.
          if (phoneno != null) 
            formParams.put("phoneno", ApiClient.toParamString(phoneno));
          if (pwd != null) 
            formParams.put("pwd", ApiClient.toParamString(pwd));
          if (ltype != null) 
            formParams.put("ltype", ApiClient.toParamString(ltype));
          if (codestr != null) 
            formParams.put("codestr", ApiClient.toParamString(codestr));
          if (pushtoken != null) 
            formParams.put("pushtoken", ApiClient.toParamString(pushtoken));
          if (loginversion != null) 
            formParams.put("loginversion", ApiClient.toParamString(loginversion));
    }

    try {
      // The login goes out as a form POST with no query string.
      String response = apiClient.request(path, "POST", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        // The LoginModel is returned as parsed; this class keeps nothing from it, so later calls
        // carry only what the shared client already holds.
        return (LoginModel) ApiClient.parseResponse(response, "", LoginModel.class);
      }
      else {
        return null;
      } 
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 用户注册
   * 
   * @param phoneno 电话号码
   * @param pwd 登录密码
   * @param smscode 验证码
   * @param pushtoken 推送令牌
   * @param loginversion 登录版本号
   * @return LoginModel
   */
  public LoginModel userRegister(String phoneno, String pwd, Integer smscode, String pushtoken, String loginversion) throws ApiException {

    // create path and map variables
    String path = "/users/register".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

      // Same checks as userLogin except that ltype and codestr are absent and smscode is required
      // instead.
      if (phoneno == null) {
          throw new ApiException(400,"Missing the required parameter 'phoneno' when calling userRegister");
      }
      if (pwd == null) {
          throw new ApiException(400,"Missing the required parameter 'pwd' when calling userRegister");
      }
      if (smscode == null) {
          throw new ApiException(400,"Missing the required parameter 'smscode' when calling userRegister");
      }
      if (pushtoken == null) {
          throw new ApiException(400,"Missing the required parameter 'pushtoken' when calling userRegister");
      }
      if (loginversion == null) {
          throw new ApiException(400,"Missing the required parameter 'loginversion' when calling userRegister");
      }


    String[] contentTypes = {
      "application/x-www-form-urlencoded"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if("application/x-www-form-urlencoded".equals(contentType)) {
          // The five values become form fields named phoneno, pwd, smscode, pushtoken and
          // loginversion.
          if (phoneno != null) 
            formParams.put("phoneno", ApiClient.toParamString(phoneno));
          if (pwd != null) 
            formParams.put("pwd", ApiClient.toParamString(pwd));
          if (smscode != null) 
            formParams.put("smscode", ApiClient.toParamString(smscode));
          if (pushtoken != null) 
            formParams.put("pushtoken", ApiClient.toParamString(pushtoken));
          if (loginversion != null) 
            formParams.put("loginversion", ApiClient.toParamString(loginversion));
    }

    try {
      // Sent as a form POST; a null reply returns null instead of a LoginModel.
      String response = apiClient.request(path, "POST", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        return (LoginModel) ApiClient.parseResponse(response, "", LoginModel.class);
      }
      else {
        return null;
      } 
    } catch (ApiException ex) {
      throw ex;
    }
  }
}
