package com.sellalio.config;

/**
 * 推送常量
 */
public class PushConstants {
}
