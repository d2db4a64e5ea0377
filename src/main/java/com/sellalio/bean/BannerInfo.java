/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.sellalio.bean;

public class BannerInfo {
}
