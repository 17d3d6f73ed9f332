// Stands for com.google.i18n.phonenumbers.metadata.source.MetadataSourceImpl (R8-merged under the name
// com.google.android.gms.internal.measurement.N1_2): the metadata source built from file names, loader and parser.
package com.google.android.gms.internal.measurement;

import com.google.i18n.phonenumbers.metadata.init.MetadataParser;
import com.google.i18n.phonenumbers.metadata.source.MetadataSourceImpl;
import com.google.i18n.phonenumbers.metadata.source.PhoneMetadataFileNameProvider;

public final class N1_2 {
    public final phoneloading.MetadataLoader loader;
    public final MetadataSourceImpl source;

    public N1_2(Object fileNameProvider, phoneloading.MetadataLoader loader, Object parser) {
        this.loader = loader;
        this.source = new MetadataSourceImpl((PhoneMetadataFileNameProvider) fileNameProvider, loader, (MetadataParser) parser);
    }
}
