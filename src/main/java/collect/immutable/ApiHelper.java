package collect.immutable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the clients registered with it.
 */
public final class ApiHelper {
    public final List<ApiClient> clients = new ArrayList<>();

    public void register(ApiClient client) {
        clients.add(client);
    }
}
