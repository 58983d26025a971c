/*
 * Classifies SKU numbers by inclusive numeric ranges, each constant pairing a min and max with a
 * short type code and a display name. retrieveSkuType and retrieveSkuTypeName parse the SKU and
 * return the constant's code or name only when the number falls in range, and null otherwise, so
 * callers loop over values() and take the first hit. Numbers outside every range, such as 17000000
 * between BOOK_TW_SKU and BOOK_SRC_SKU, match nothing.
 */
package com.jd.vdp.udf.enums;

/**
 * SKU类型的枚举
 */
public enum SkuTypeEnum {

    /**
     * Its range is 0 to 0, so a SKU of "0" matches here and yields the Unknown code or name
     * directly.
     */
    UNKNOWN(0L,0L,"Unknown","未知"),
    SELF_SKU(100001L, 9999999L, "self","自营商品"),
    SELF_SKU_12(100000000001L, 109999999999L, "self","自营商品"),
    BOOK_SKU(10000001L, 15999999L, "book", "自营普通图书"),
    BOOK_SKU_12(110000000001L, 119999999999L, "book", "自营普通图书"),
    BOOK_TW_SKU(16000001L, 16999999L, "bookTw", "自营台版书"),
    BOOK_TW_SKU_12(120000000001L, 129999999999L, "bookTw", "自营台版书"),
    BOOK_SRC_SKU(19000001L, 19999999L, "bookSrc", "自营原版书"),
    BOOK_SRC_SKU_12(130000000001L, 139999999999L, "bookSrc", "自营原版书"),
    VIDEO_SKU(20000001L, 29999999L, "video", "自营音像"),
    VIDEO_SKU_12(140000000001L, 149999999999L, "video", "自营音像"),
    EBOOK_SKU(30000001L, 39999999L, "ebook", "电子书"),
    EBOOK_SKU_12(150000000001L, 159999999999L, "ebook", "电子书"),
    JD_TO_HOME_SKU(180000000001L, 199999999999L, "jdToHome", "京东到家"),
    POP_VDM_SKU(200000000001L, 209999999999L, "popVdm", "POP虚拟商品"),

    POP_SKU(1000000001L, 1999999999L, "pop", "POP"),
    POP_SKU_12(10000000001L, 99999999999L, "pop", "POP"),

    EPT_SKU(600000001L, 999999999L, "ept", "EPT"),

    GROUPBUY_SKU(2000000001L, 2147483646L, "groupBuy", "团购"),

    APPSTORE_SKU(50000001L, 59999999L, "appStore", "应用商店"),
    EMUSIC_SKU(60000001L, 69999999L, "eMusic", "数字音乐");

    /**
     * Public setters can change these bounds and labels on a constant at runtime, and every caller
     * sees the change because each enum constant is a single shared instance.
     */
    private long min;
    private long max;
    private String skuType;
    private String skuTypeName;

    private SkuTypeEnum(long min, long max, String skuType, String skuTypeName){
        this.setMin(min);
        this.setMax(max);
        this.setSkuType(skuType);
        this.setSkuTypeName(skuTypeName);
    }


    /**
     * 检索SKU类型
     */
    public String retrieveSkuType(String sku){
        boolean resBool = false;
        // Long.valueOf throws NumberFormatException for text that is not a whole number or exceeds
        // the long range.
        long skuLong = Long.valueOf(sku);
        if (skuLong >= this.getMin() && skuLong <= this.getMax()){
            resBool = true;
        }
        if (resBool) return this.getSkuType();
        return null;
    }

    /**
     * 检索SKU类型名称
     */
    public String retrieveSkuTypeName(String sku){
        boolean resBool = false;
        long skuLong = Long.valueOf(sku);
        if (skuLong >= this.getMin() && skuLong <= this.getMax()){
            resBool = true;
        }
        if (resBool) return this.getSkuTypeName();
        return null;
    }

    public String getSkuType() {
        return skuType;
    }

    public void setSkuType(String skuType) {
        this.skuType = skuType;
    }

    public long getMin() {
        return min;
    }

    public void setMin(long min) {
        this.min = min;
    }

    public long getMax() {
        return max;
    }

    public void setMax(long max) {
        this.max = max;
    }

    public String getSkuTypeName() {
        return skuTypeName;
    }

    public void setSkuTypeName(String skuTypeName) {
        this.skuTypeName = skuTypeName;
    }
}
