package com.brasano.biz_discovery.widget
