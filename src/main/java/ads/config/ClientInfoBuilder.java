package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class ClientInfoBuilder extends GeneratedMessageLite.Builder<ClientInfo, ClientInfoBuilder> {
    public ClientInfoBuilder(ClientInfo defaultInstance) {
        super(defaultInstance);
    }

    public ClientInfoBuilder setSdkVersionName(String value) {
        copyOnWrite();
        ClientInfo.setSdkVersionName(instance, value);
        return this;
    }

    public ClientInfoBuilder setOsVersion(String value) {
        copyOnWrite();
        ClientInfo.setOsVersion(instance, value);
        return this;
    }

    public ClientInfoBuilder setAppVersion(String value) {
        copyOnWrite();
        ClientInfo.setAppVersion(instance, value);
        return this;
    }

    public ClientInfoBuilder setEngineName(String value) {
        copyOnWrite();
        ClientInfo.setEngineName(instance, value);
        return this;
    }

    public ClientInfoBuilder setFirebaseAvailable(boolean value) {
        copyOnWrite();
        ClientInfo.setFirebaseAvailable(instance, value);
        return this;
    }
}
