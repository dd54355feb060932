/*
 * Describes one pickup location: names, type icon, map marker keys, address, optional coordinates
 * and zoom, distance data and store hours, plus a select flag. It is Parcelable so that a
 * PickLocationBean can carry a list of these entries. writeToParcel and the Parcel constructor
 * work as a pair and must visit the fields in exactly the same order with matching types. The
 * nullable latitude, longitude and zoom are each preceded by a one-byte presence marker. Adding a
 * field means inserting it at the same position in both methods.
 */
package com.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PickLocationItemBean implements Parcelable{
    public String code;
    public String name;
    public String type;
    @SerializedName("type_icon")
    public String typeIcon;
    @SerializedName("map_marker")
    public String mapMarker;
    @SerializedName("map_marker_checked")
    public String mapMarkerChecked;
    public String address;
    /**
     * Coordinates are boxed Doubles, so an absent value stays null instead of 0.0, which would be
     * a real point. Unboxing a null coordinate into a double throws NullPointerException.
     */
    public Double latitude;
    public Double longitude;
    /**
     * zoom is a boxed Integer for the same reason, and it is written behind its own presence byte.
     */
    public Integer zoom;
    /**
     * showDistance is a primitive double, so a missing key leaves 0.0, and it is written with no
     * presence byte. By contrast, distance is a String kept exactly as given.
     */
    @SerializedName("show_distance")
    public double showDistance;
    @SerializedName("store_hours")
    public String storeHours;
    public String distance;
    public boolean select;

    /**
     * Fields are read in the same sequence writeToParcel writes them. A single mismatch shifts
     * every later read, for example reading a string where a double was written.
     */
    public PickLocationItemBean(Parcel in) {
        code = in.readString();
        name = in.readString();
        type = in.readString();
        typeIcon = in.readString();
        mapMarker = in.readString();
        mapMarkerChecked = in.readString();
        address = in.readString();
        // A 0 byte means null was written and no double follows. Any other byte means a double
        // follows. For a null latitude, the next byte read is therefore longitude's marker.
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            longitude = null;
        } else {
            longitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            zoom = null;
        } else {
            zoom = in.readInt();
        }
        // This is read without a marker because showDistance, being a primitive, can never be
        // null.
        showDistance = in.readDouble();
        storeHours = in.readString();
        distance = in.readString();
        // Any non-zero byte reads back as true, matching the 1 that writeToParcel writes for true.
        select = in.readByte() != 0;
    }

    public String getAddress() {
        return address;
    }

    public String getCode() {
        return code;
    }

    public String getDistance() {
        return distance;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    /**
     * The accessors keep the map_marker underscore names while the fields are camelCase. Both
     * routes read and write the same field.
     */
    public String getMap_marker() {
        return mapMarker;
    }

    public String getMap_marker_checked() {
        return mapMarkerChecked;
    }

    public String getName() {
        return name;
    }

    public double getShowDistance() {
        return showDistance;
    }

    public String getStoreHours() {
        return storeHours;
    }

    public String getType() {
        return type;
    }

    public String getTypeIcon() {
        return typeIcon;
    }

    public Integer getZoom() {
        return zoom;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMap_marker(String mapMarker) {
        this.mapMarker = mapMarker;
    }

    public void setMap_marker_checked(String mapMarkerChecked) {
        this.mapMarkerChecked = mapMarkerChecked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShowDistance(double showDistance) {
        this.showDistance = showDistance;
    }

    public void setStoreHours(String storeHours) {
        this.storeHours = storeHours;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeIcon(String typeIcon) {
        this.typeIcon = typeIcon;
    }

    public void setZoom(Integer zoom) {
        this.zoom = zoom;
    }

    public static final Creator<PickLocationItemBean> CREATOR = new Creator<PickLocationItemBean>() {
        @Override
        public PickLocationItemBean createFromParcel(Parcel in) {
            return new PickLocationItemBean(in);
        }

        @Override
        public PickLocationItemBean[] newArray(int size) {
            return new PickLocationItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(typeIcon);
        dest.writeString(mapMarker);
        dest.writeString(mapMarkerChecked);
        dest.writeString(address);
        // A null writes only byte 0; a value writes byte 1 and then the value. Latitude 45.5 puts
        // byte 1 and then the double 45.5 into the stream.
        if (latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(latitude);
        }
        if (longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(longitude);
        }
        if (zoom == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(zoom);
        }
        // Same order as the Parcel constructor reads the fields
        dest.writeDouble(showDistance);
        dest.writeString(storeHours);
        dest.writeString(distance);
        dest.writeByte((byte) (select ? 1 : 0));
    }
}
