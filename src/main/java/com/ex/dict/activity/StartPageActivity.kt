package com.ex.dict.activity

/**
 * 启动页
 */
class StartPageActivity
