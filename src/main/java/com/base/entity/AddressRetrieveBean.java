/*
 * Holds one retrieved address record in which every field is a String. The capitalized field names
 * match the keys of a by-name mapping exactly, so renaming any field changes which key fills it.
 * The class has only setters and getters: no field is derived from another, and no value is
 * checked or trimmed. A field whose key is missing stays null.
 */
package com.base.entity;

public class AddressRetrieveBean {
    /**
     * Field names break the usual lower-camel convention, so the getters and setters (getId and
     * setId here) differ in case from the fields they touch.
     */
    public String Id;
    public String DomesticId;
    public String Language;
    /**
     * LanguageAlternatives is a single String, not a list; any splitting is left to the caller.
     */
    public String LanguageAlternatives;
    public String Department;
    public String Company;
    public String SubBuilding;
    /**
     * BuildingNumber is text, so values with letters or ranges are kept as they come.
     */
    public String BuildingNumber;
    public String BuildingName;
    public String SecondaryStreet;
    public String Street;
    public String Block;
    public String Neighbourhood;
    public String District;
    public String City;
    /**
     * Line1 to Line5 are independent fields; nothing here joins them or keeps them in step with
     * Street or City.
     */
    public String Line1;
    public String Line2;
    public String Line3;
    public String Line4;
    public String Line5;
    /**
     * The admin-area name and code are stored separately, with no lookup between them.
     */
    public String AdminAreaName;
    public String AdminAreaCode;
    /**
     * Province, ProvinceName and ProvinceCode are three separate values; nothing here fills one
     * from another.
     */
    public String Province;
    public String ProvinceName;
    public String ProvinceCode;
    /**
     * PostalCode is a String, so leading zeros and spaces survive.
     */
    public String PostalCode;
    public String CountryName;
    /**
     * The country code fields, including CountryIsoNumber, are Strings, so a numeric code keeps
     * any leading zeros.
     */
    public String CountryIso2;
    public String CountryIso3;
    public String CountryIsoNumber;
    /**
     * The sorting numbers are kept as text with no numeric parsing.
     */
    public String SortingNumber1;
    public String SortingNumber2;
    public String Barcode;
    /**
     * POBoxNumber is a String, separate from the street fields; an empty or null value is stored
     * as is.
     */
    public String POBoxNumber;
    public String Label;
    public String Type;
    public String DataLevel;

    /**
     * The parameter has the same name as the field, so this. is required; without it the
     * assignment would only reassign the parameter and leave the field unchanged. The same holds
     * for every setter below.
     */
    public void setId(String Id) {
        this.Id = Id;
    }

    public void setDomesticId(String DomesticId) {
        this.DomesticId = DomesticId;
    }

    public void setLanguage(String Language) {
        this.Language = Language;
    }

    public void setLanguageAlternatives(String LanguageAlternatives) {
        this.LanguageAlternatives = LanguageAlternatives;
    }

    public void setDepartment(String Department) {
        this.Department = Department;
    }

    public void setCompany(String Company) {
        this.Company = Company;
    }

    public void setSubBuilding(String SubBuilding) {
        this.SubBuilding = SubBuilding;
    }

    public void setBuildingNumber(String BuildingNumber) {
        this.BuildingNumber = BuildingNumber;
    }

    public void setBuildingName(String BuildingName) {
        this.BuildingName = BuildingName;
    }

    public void setSecondaryStreet(String SecondaryStreet) {
        this.SecondaryStreet = SecondaryStreet;
    }

    public void setStreet(String Street) {
        this.Street = Street;
    }

    public void setBlock(String Block) {
        this.Block = Block;
    }

    public void setNeighbourhood(String Neighbourhood) {
        this.Neighbourhood = Neighbourhood;
    }

    public void setDistrict(String District) {
        this.District = District;
    }

    public void setCity(String City) {
        this.City = City;
    }

    /**
     * Setters store values as given; null or empty input replaces the previous value.
     */
    public void setLine1(String Line1) {
        this.Line1 = Line1;
    }

    public void setLine2(String Line2) {
        this.Line2 = Line2;
    }

    public void setLine3(String Line3) {
        this.Line3 = Line3;
    }

    public void setLine4(String Line4) {
        this.Line4 = Line4;
    }

    public void setLine5(String Line5) {
        this.Line5 = Line5;
    }

    public void setAdminAreaName(String AdminAreaName) {
        this.AdminAreaName = AdminAreaName;
    }

    public void setAdminAreaCode(String AdminAreaCode) {
        this.AdminAreaCode = AdminAreaCode;
    }

    public void setProvince(String Province) {
        this.Province = Province;
    }

    public void setProvinceName(String ProvinceName) {
        this.ProvinceName = ProvinceName;
    }

    public void setProvinceCode(String ProvinceCode) {
        this.ProvinceCode = ProvinceCode;
    }

    public void setPostalCode(String PostalCode) {
        this.PostalCode = PostalCode;
    }

    public void setCountryName(String CountryName) {
        this.CountryName = CountryName;
    }

    public void setCountryIso2(String CountryIso2) {
        this.CountryIso2 = CountryIso2;
    }

    public void setCountryIso3(String CountryIso3) {
        this.CountryIso3 = CountryIso3;
    }

    public void setCountryIsoNumber(String CountryIsoNumber) {
        this.CountryIsoNumber = CountryIsoNumber;
    }

    public void setSortingNumber1(String SortingNumber1) {
        this.SortingNumber1 = SortingNumber1;
    }

    public void setSortingNumber2(String SortingNumber2) {
        this.SortingNumber2 = SortingNumber2;
    }

    public void setBarcode(String Barcode) {
        this.Barcode = Barcode;
    }

    public void setPOBoxNumber(String POBoxNumber) {
        this.POBoxNumber = POBoxNumber;
    }

    public void setLabel(String Label) {
        this.Label = Label;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public void setDataLevel(String DataLevel) {
        this.DataLevel = DataLevel;
    }

    /**
     * Getters return the raw field with no fallback, so an unset field yields null.
     */
    public String getId() {
        return Id;
    }

    public String getDomesticId() {
        return DomesticId;
    }

    public String getLanguage() {
        return Language;
    }

    public String getLanguageAlternatives() {
        return LanguageAlternatives;
    }

    public String getDepartment() {
        return Department;
    }

    public String getCompany() {
        return Company;
    }

    public String getSubBuilding() {
        return SubBuilding;
    }

    public String getBuildingNumber() {
        return BuildingNumber;
    }

    public String getBuildingName() {
        return BuildingName;
    }

    public String getSecondaryStreet() {
        return SecondaryStreet;
    }

    /**
     * Street is returned apart from SecondaryStreet; combining them is left to the caller.
     */
    public String getStreet() {
        return Street;
    }

    public String getBlock() {
        return Block;
    }

    public String getNeighbourhood() {
        return Neighbourhood;
    }

    public String getDistrict() {
        return District;
    }

    public String getCity() {
        return City;
    }

    /**
     * Each line getter reads one field only; a blank Line1 does not fall through to Line2.
     */
    public String getLine1() {
        return Line1;
    }

    public String getLine2() {
        return Line2;
    }

    public String getLine3() {
        return Line3;
    }

    public String getLine4() {
        return Line4;
    }

    public String getLine5() {
        return Line5;
    }

    public String getAdminAreaName() {
        return AdminAreaName;
    }

    public String getAdminAreaCode() {
        return AdminAreaCode;
    }

    public String getProvince() {
        return Province;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public String getProvinceCode() {
        return ProvinceCode;
    }

    public String getPostalCode() {
        return PostalCode;
    }

    public String getCountryName() {
        return CountryName;
    }

    public String getCountryIso2() {
        return CountryIso2;
    }

    public String getCountryIso3() {
        return CountryIso3;
    }

    /**
     * Returned as text; a caller that needs a number has to parse it.
     */
    public String getCountryIsoNumber() {
        return CountryIsoNumber;
    }

    public String getSortingNumber1() {
        return SortingNumber1;
    }

    public String getSortingNumber2() {
        return SortingNumber2;
    }

    public String getBarcode() {
        return Barcode;
    }

    public String getPOBoxNumber() {
        return POBoxNumber;
    }

    public String getLabel() {
        return Label;
    }

    public String getType() {
        return Type;
    }

    /**
     * DataLevel is plain text, and no value is checked against a set of allowed levels.
     */
    public String getDataLevel() {
        return DataLevel;
    }
}
