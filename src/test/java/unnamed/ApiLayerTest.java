/*
 * Tests the API layer against the stub server. Each test hands callbacks to a repository or
 * request, which write their outcome into the shared result array. The test then polls until the
 * slots it uses are filled. The last test stops the server to cause a lost connection and restarts
 * it on the same port afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belvabex.czewallet.JobTestBase;

import io.swagger.client.model.AdvertisementModel;
import io.swagger.client.model.LoginModel;
import io.swagger.client.model.ServiceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

public class ApiLayerTest extends JobTestBase {
    /**
     * Each slot holds one outcome: a model or list on success, or the error code or text on error.
     * A null slot means no callback has run yet.
     */
    private final Object[] result = new Object[2];

    @Test
    public void repliesParseIntoModels() {
        AppRepository repository = new AppRepository(RuntimeEnvironment.getApplication());
        repository.fetchService(new AppRepository.ServiceCallback() {
            @Override
            public void onSuccess(ServiceModel model) {
                result[0] = model;
            }

            @Override
            public void onError(int code, String message) {
                result[0] = code;
            }
        });
        repository.fetchAdvertisements(new AppRepository.AdvertisementsCallback() {
            @Override
            public void onSuccess(List<AdvertisementModel> list) {
                result[1] = list;
            }

            @Override
            public void onError(int code, String message) {
                result[1] = code;
            }
        });
        waitFor("replies", () -> result[0] != null && result[1] != null);
        // If a callback reported an error code instead of a result, these casts throw
        // ClassCastException.
        assertEquals("4000000000", ((ServiceModel) result[0]).getServicephone());
        assertEquals("充值有礼", ((List<AdvertisementModel>) result[1]).get(1).getTitle());
    }

    @Test
    public void aRequestGoesToTheBaseUrlItNames() {
        try {
            // The base URL is a path under the stub's root where the service path does not exist.
            // A 404 ApiException therefore shows that the request used that base rather than the
            // default address.
            ApiClient.getInstance().request(server.root() + "/elsewhere", "/sys/serviceinfo", "GET", new ArrayList<QueryParam>(), null,
                    new HashMap<String, String>(), new HashMap<String, String>(), "application/json");
            fail("answered from the default address");
        } catch (ApiException e) {
            assertEquals(404, e.getCode());
        }
    }

    @Test
    public void errorRepliesAndLostConnectionsReachOnError() {
        // Logs in with a wrong password. onError's text is the code, a space and the message, and
        // the stub answers with 1004.
        new LoginRequest(RuntimeEnvironment.getApplication()).login(PHONE, "654321", 0, "", "device",
                new LoginRequest.LoginCallback() {
                    @Override
                    public void onSuccess(LoginModel response) {
                        result[0] = response;
                    }

                    @Override
                    public void onError(int code, String message) {
                        result[0] = code + " " + message;
                    }
                });
        waitFor("login reply", () -> result[0] != null);
        assertTrue(String.valueOf(result[0]), String.valueOf(result[0]).startsWith("1004 "));

        // The port is saved and the server field is reassigned in finally, so a running stub is
        // back on the same port even if the checks fail.
        int port = server.port();
        server.stop();
        try {
            new SmsRepository(RuntimeEnvironment.getApplication()).sendSms(PHONE, 3, "",
                    new SmsRepository.SendSmsCallback() {
                        @Override
                        public void onSuccess(io.swagger.client.model.CommonModel data) {
                            result[1] = data;
                        }

                        @Override
                        public void onError(int code, String message) {
                            result[1] = code;
                        }
                    });
            waitFor("failure", () -> result[1] != null);
            // With the server stopped, the connection failure reaches onError as code 500.
            assertEquals(500, result[1]);
        } finally {
            server = StubServer.start(port);
        }
    }
}
