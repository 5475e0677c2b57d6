/*
 * Shared constants: an API base URL, two key names and a display text.
 */
package com.ex.dict.consts

const val URL_XYGENG = "https://api.xygeng.cn"

const val AGREE = "agree"

const val PRIVACY = "privacy_policy"

const val TEXT_ANONYMITY = "────匿名"
