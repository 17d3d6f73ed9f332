// Stands for com.google.i18n.phonenumbers.metadata.DefaultMetadataDependenciesProvider (name
// phonemetadata.MetadataSettings): DEFAULT = its instance, with the loader, file names and parser.
package phonemetadata;

import com.google.i18n.phonenumbers.metadata.DefaultMetadataDependenciesProvider;

public final class MetadataSettings {
    public static final MetadataSettings DEFAULT = new MetadataSettings(DefaultMetadataDependenciesProvider.getInstance());

    public final phoneloading.MetadataLoader metadataLoader;
    public final Object metadataSource;
    public final Object metadataParser;

    private MetadataSettings(DefaultMetadataDependenciesProvider provider) {
        // Wraps the provider's loader in a new object; loadMetadata calls pass straight through.
        this.metadataLoader = provider.getMetadataLoader()::loadMetadata;
        this.metadataSource = provider.getPhoneNumberMetadataFileNameProvider();
        this.metadataParser = provider.getMetadataParser();
    }
}
