// Stands for retrofit2.Retrofit under its shrunk name; b(service) is create(service).
package I7;

import retrofit2.Retrofit;

public final class U_2 {
    public final Retrofit retrofit;

    public U_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
