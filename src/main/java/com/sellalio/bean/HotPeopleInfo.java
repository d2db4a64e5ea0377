package com.sellalio.bean;

/**
 * One red-people group of the home page; the same shape as RedPeopleItem.
 */
public class HotPeopleInfo extends RedPeopleItem {
}
