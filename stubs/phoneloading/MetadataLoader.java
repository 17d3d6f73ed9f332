// Stands for com.google.i18n.phonenumbers.MetadataLoader (name phoneloading.MetadataLoader).
package phoneloading;

public interface MetadataLoader extends com.google.i18n.phonenumbers.MetadataLoader {
}
