package app.parcel;

/**
 * An object that a VersionedParcel writes and reads field by field, through its generated
 * "<SimpleName>Parcelizer" class.
 */
public interface VersionedObject {
}
