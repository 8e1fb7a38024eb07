/*
 * Fetches a paged list of concessionary records from a single GET endpoint. The method rejects a
 * null isuse, offset or limit before any request is made. It sends the three values as query
 * parameters through the client from ApiClient.getInstance(). The reply is parsed into a list of
 * ConcessionaryModel.
 */
package unnamed;

import io.swagger.client.model.ConcessionaryModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConcessionaryApi {
  ApiClient apiClient = ApiClient.getInstance();

  public void addHeader(String key, String value) {
    getApiClient().addDefaultHeader(key, value);
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * 获取优惠列表
   * @param isuse  (required)
   * @param offset  (required)
   * @param limit  (required)
   * @return List<ConcessionaryModel>
   */
  public List<ConcessionaryModel> getConcessionaryList(Integer isuse, Integer offset, Integer limit) throws ApiException {
    Object postBody = null;

    // verify required params are set
    if(isuse == null ) {
       // Checks run in argument order, so only the first missing value is reported, as a local
       // ApiException with status 400.
       throw new ApiException(400, "Missing the required parameter 'isuse' when calling getConcessionaryList");
    }
    // verify required params are set
    if(offset == null ) {
       throw new ApiException(400, "Missing the required parameter 'offset' when calling getConcessionaryList");
    }
    // verify required params are set
    if(limit == null ) {
       throw new ApiException(400, "Missing the required parameter 'limit' when calling getConcessionaryList");
    }

    // create path and map variables
    String path = "/concessionary/getconcessionarylist".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // The query parameters are named isuse, offset and limit and are added in that order. Values
    // such as 1, 0 and 20 would produce three parameters.
    queryParams.addAll(ApiClient.buildQueryParams("", "isuse", isuse));

    queryParams.addAll(ApiClient.buildQueryParams("", "offset", offset));

    queryParams.addAll(ApiClient.buildQueryParams("", "limit", limit));

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if ("application/x-www-form-urlencoded".equals(contentType)) {
      // this operation has no form params
    }

    try {
      String response = apiClient.request(path, "GET", queryParams, postBody, headerParams, formParams, contentType);
      if(response != null){
        // The "array" hint yields a list, hence the unchecked cast. A null response gives null
        // rather than an empty list.
        return (List<ConcessionaryModel>) ApiClient.parseResponse(response, "array", ConcessionaryModel.class );
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }
}
