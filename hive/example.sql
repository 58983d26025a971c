ADD JAR target/vdp-udf-1.0.jar;
CREATE TEMPORARY FUNCTION convert_erp_dept AS 'com.jd.vdp.udf.ConvertErpDeptUtil';
CREATE TEMPORARY FUNCTION convert_sku_data_type AS 'com.jd.vdp.udf.ConvertSkuDataTypeUtil';
CREATE TEMPORARY FUNCTION convert_sku_data_type_name AS 'com.jd.vdp.udf.ConvertSkuDataTypeNameUtil';
CREATE TEMPORARY FUNCTION hive_not_like AS 'com.jd.vdp.udf.HiveNotLikeUDF';
SELECT convert_erp_dept('${hivevar:dept_level}', '${hivevar:dept_list}'),
  convert_sku_data_type('${hivevar:sku}'),
  convert_sku_data_type_name('${hivevar:sku}'),
  hive_not_like('${hivevar:col}', '已废弃岗,请勿选择');
