/*
 * Defines only public static final int result codes and no behaviour, so the class holds no state
 * and needs no call order. The values fall into numeric blocks: a few small negatives, web codes
 * in the 101xxx, 102xxx, 105xxx, 110xxx and 120xxx runs, 160xxx, 20xxxx, 310xxx to 329xxx, 36xxxx,
 * 37xxxx, 38xxxx, 39xxxx, 40xxxx, 41xxxx and 500xxx. Several blocks keep their round base, such as
 * 400000 or 390000, for the no-error case, so zero is not success there. Declarations are not
 * sorted by value, and some values appear under two names.
 */
package com.hi.yun.video;

/**
 * Every member is a compile-time constant, and javac copies such values into the classes that read
 * them. Changing a number here only reaches another class once that class is recompiled. No
 * constructor is declared, so Java supplies the default public one, but the constants are meant to
 * be read through the class name.
 */
public class YunErrorCode {
    /**
     * These three codes are the only negative values in the class, so a sign test alone separates
     * them from every block-based code below. They count down from -1001 to -1003.
     */
    public static final int ERROR_DVR_LOGIN_USERID_ERROR                                      = -1001;
    public static final int ERROR_INNER_DEVICE_PASSWORD_IS_NULL            			          = -1002;
    public static final int ERROR_INNER_DEVICE_ENCRYPT_PASSWORD_IS_NULL                       = -1003;

    /**
     * The no-error value of the 400xxx group is 400000, not 0. A result tested with "== 0" would
     * therefore treat this success value as a failure.
     */
    public static final int ERROR_INNER_NO_ERROR                                    	      = 400000;
    public static final int ERROR_INNER_PARAM_NULL                                            = 400001;  // 参数为空
    public static final int ERROR_INNER_PARAM_ERROR                                           = 400002;  // 参数错误
    public static final int ERROR_INNER_DEVICE_NOT_EXIST                                      = 400003;  // 无效设备
    /**
     * Values in this group skip from 400003 to 400022. A new 4000xx code must be checked against
     * the whole class, because 400901 to 400906 and 400031 also live in the 400xxx range further
     * down.
     */
    public static final int ERROR_INNER_NETWORK_CONNECT_FAIL                                  = 400022;  // 网络链接失败
    public static final int ERROR_INNER_TALKBACK_UNSUPPORT                                    = 400025;  // 该设备不支持对讲功能
    /**
     * This code, 400029, is declared before 400028. Declaration order does not follow value order
     * anywhere in this class, so find neighbours by searching for the number.
     */
    public static final int ERROR_INNER_SDK_NOINITORRELEASED                                  = 400029;
    public static final int ERROR_INNER_USER_STOP                                             = 400028;
    public static final int ERROR_INNER_WEBRESPONSE_JSONERROR                                 = 400030;
    /**
     * The value 400031 is also assigned to ERROR_WEB_NETWORK_EXCEPTION. An equality test cannot
     * tell the two names apart, and one switch statement may use only one of them as a case label.
     */
    public static final int ERROR_INNER_NETWORK_EXCEPTION                                     = 400031;
    public static final int ERROR_INNER_DEVICE_NULLINFO                                       = 400032;
    public final static int ERROR_INNER_FILE_SAVEFAILED										  = 400033;  //文件保存失败
    public final static int ERROR_INNER_STREAM_TIMEOUT										  = 400034;  //拉流超时
    /**
     * The values 400035 and 400036 are adjacent. The first says a code must still be supplied, and
     * the second says a supplied code was rejected, so a caller can tell "ask for input" from
     * "retry input".
     */
    public final static int ERROR_INNER_VERIFYCODE_NEED                                       = 400035;  // 设备安全类型为3，需要输入验证码
    public final static int ERROR_INNER_VERIFYCODE_ERROR                                      = 400036;  // 验证码错误
    public static final int ERROR_INNER_SURFACE_ERROR								  		  = 400037;  // 播放容器错误
    
    /**
     * The values 400100, 400200 and 400300 step in hundreds above the 4000xx failures. This keeps
     * the coarse categories apart from the fine-grained ones numbered from 400001.
     */
    public static final int ERROR_INNER_PLAYSDK_ERROR                                         = 400200;
    public static final int ERROR_INNER_OUTOFMEMORY                                           = 400300;
    
    // 局域网
    public static final int ERROR_STREAM_CONNECT_SRV_FAIL                                     = 390025;
    /**
     * The codes 390025 to 390028 share the 3900xx block with the ERROR_STREAM_ group further down.
     * The two sets together fill 390001 to 390038, so a new stream code must avoid both.
     */
    public static final int ERROR_STREAM_DISCONNECTED_LINK                                    = 390027;
    public static final int ERROR_STREAM_REQUEST_TIMEOUT                                      = 390026;
    public static final int ERROR_STREAM_STREAM_NO_CONNECTION                                 = 390028;
    /**
     * The value 390033 sits between 390032 and 390034, which are declared in the VTDU group below.
     * It belongs to that consecutive run even though it is written here.
     */
    public static final int ERROR_STREAM_STREAM_BAD_STATUS = 390033;

    // 系统错误
    public static final int ERROR_INNER_UNKNOWERROR                                      	  = 400100;

    // 账号密码为空
    public static final int ERROR_EXTRA_USER_NAME_IS_NULL                                     	= 410001;
    /**
     * The null-input codes and the validity codes share one 4100xx run and interleave. For
     * example, the user name is null at 410001, too short at 410002 and all underscores at 410003.
     */
    public static final int ERROR_EXTRA_PASSWORD_IS_NULL                                     	= 410007;
    public static final int ERROR_EXTRA_PHONE_NUMBER_IS_NULL                                  	= 410019;
    public static final int ERROR_EXTRA_NEW_PASSWORD_IS_NULL                                  	= 410012;
    public static final int ERROR_EXTRA_CAMERA_NAME_IS_NULL                                   	= 410024;
    public static final int ERROR_EXTRA_SERIALNO_IS_NULL                                      	= 410026;
    public static final int ERROR_EXTRA_DEVICE_SN_IS_NULL                                     	= 410028;
    public static final int ERROR_EXTRA_CAMERA_PASSWORD_IS_NULL                               	= 410029;
    public static final int ERROR_EXTRA_CAMERA_IS_NULL                                      	= 410027;
    /**
     * The codes 410033 and 410034 extend the 4100xx run past the e-mail codes at 410031 and
     * 410032. The next free value in this group is above 410034.
     */
    public static final int ERROR_EXTRA_DEVICE_IS_NULL                                         	= 410033; //appSDK绑定设备的时候设备为null
    public static final int ERROR_EXTRA_SQUARE_NO_SHARING										= 410034; //广场未开启广播或者设备离线
    
    public static final int ERROR_EXTRA_COMFIRM_PASSWORD_IS_NULL                              	= 410017;
    public static final int ERROR_EXTRA_MOBILE_PHONE_NUMBER_IS_NULL                           	= 410021;
    public static final int ERROR_EXTRA_VERIFY_CODE_IS_NULL                                   	= 410023;
    public static final int ERROR_EXTRA_MOBILE_EMAIL_IS_NULL                                   	= 410032;
    
    // 有效性
    public static final int ERROR_EXTRA_NO_ERROR                                             	= 410000;
    public static final int ERROR_EXTRA_USER_NAME_ALL_UNDER_LINE                               	= 410003;
    /**
     * TOO_SHORT (410002) is declared after ALL_UNDER_LINE (410003). The numeric order of the
     * user-name checks runs null 410001, too short 410002, underscores 410003, too long 410004,
     * illegal 410005, all digits 410006.
     */
    public static final int ERROR_EXTRA_USER_NAME_TOO_SHORT                                    	= 410002;
    public static final int ERROR_EXTRA_USER_NAME_TOO_LOOG                                   	= 410004;
    public static final int ERROR_EXTRA_USER_NAME_IS_ILLEGAL                                   	= 410005;
    public static final int ERROR_EXTRA_USER_NAME_ALL_DIGIT                                    	= 410006;
    /**
     * The password checks run null 410007, too short 410008, too long 410009, same character
     * 410010, illegal 410011. The new-password checks repeat this order offset by five, for
     * example 410008 + 5 = 410013 for a too-short new password.
     */
    public static final int ERROR_EXTRA_PASSWORD_TOO_SHORT                                     = 410008;
    public static final int ERROR_EXTRA_PASSWORD_TOO_LONG                                      	= 410009;
    public static final int ERROR_EXTRA_PASSWORD_SAME_CHARACTER                                 = 410010;
    public static final int ERROR_EXTRA_PASSWORD_IS_ILLEGAL                                     = 410011;
    public static final int ERROR_EXTRA_MOBILE_PHONE_NUMBER_IS_ILLEGAL                          = 410022;
    /**
     * Each NEW_PASSWORD_ code is its PASSWORD_ counterpart plus five: 410009 becomes 410014 and
     * 410011 becomes 410016. The confirm-password null code 410017 and the mismatch code 410018
     * follow directly.
     */
    public static final int ERROR_EXTRA_NEW_PASSWORD_TOO_SHORT                                  = 410013;
    public static final int ERROR_EXTRA_NEW_PASSWORD_TOO_LONG                                   = 410014;
    public static final int ERROR_EXTRA_NEW_PASSWORD_SAME_CHARACTER                             = 410015;
    public static final int ERROR_EXTRA_NEW_PASSWORD_IS_ILLEGAL                                 = 410016;
    public static final int ERROR_EXTRA_PASSWORDS_NOT_EQUALS                                   	= 410018; // 两次密码不一致
    /**
     * The phone fields come in null/illegal pairs: phone number null 410019 and illegal 410020,
     * mobile number null 410021 and illegal 410022. Camera name follows with null 410024 and
     * illegal 410025.
     */
    public static final int ERROR_EXTRA_PHONE_NUMBER_IS_ILLEGAL                                	= 410020;
    public static final int ERROR_EXTRA_CAMERA_NAME_IS_ILLEGAL                                	= 410025;
    /**
     * The serial-number pair is not adjacent: null is 410026 and illegal is 410030. Code that
     * derives one from the other by adding one would land on 410027, which is
     * ERROR_EXTRA_CAMERA_IS_NULL.
     */
    public static final int ERROR_EXTRA_SERIALNO_IS_ILLEGAL                                    	= 410030;
    /**
     * For e-mail the illegal code 410031 is lower than the null code 410032, the reverse of the
     * phone and camera-name pairs.
     */
    public static final int ERROR_EXTRA_MOBILE_EMAIL_IS_ILLEGAL                                	= 410031;

    // STREAM错误码
    public static final int ERROR_STREAM_ERR                                                	= 390001;
    public static final int ERROR_STREAM_NULL_PTR                                           	= 390002; // 输入参数为空
    public static final int ERROR_STREAM_INVALID_PARAS                                      	= 390003; // 参数不合法
    public static final int ERROR_STREAM_BAD_MSG                                            	= 390004; // 控制服务器或VTDU返回的系统消息错误
    public static final int ERROR_STREAM_NO_ENOUGH_ROOM				                            = 390005;
    public static final int ERROR_STREAM_INVALID_MSGHEAD			                            = 390006;
    public static final int ERROR_STREAM_INVALID_SERIAL   	        	                        = 390007;
    public static final int ERROR_STREAM_INVALID_STREAMURL  				                    = 390008;
    public static final int ERROR_STREAM_INVALID_VTDU_HOST   					                = 390009;
    /**
     * INVALID_VTDU_HOST is 390009 and this code is 390011. The value between them has no name in
     * this class.
     */
    public static final int ERROR_STREAM_INVALID_SSN_STREAMKEY                                  = 390011;
    
    public static final int ERROR_STREAM_INVALID_STREAM_HEAD                                    = 390012;
    public static final int ERROR_STREAM_INVALID_STREAM_SSN                                     = 390013;
    
    //VTDU
    public static final int ERROR_STREAM_STREAM_END_SUCC                                        = 390029; // 码流传输结束
    public static final int ERROR_STREAM_STREAM_INVALID_STATUS_CHANGE                           = 390032;
    public static final int ERROR_STREAM_STREAM_TCP_BUFFER_FULL                                 = 390031;
    public static final int ERROR_STREAM_STREAM_VTM_VTDUINFO_REQ_TMOUT                          = 390034;
    public static final int ERROR_STREAM_STREAM_PROXY_STARTSTREAM_REQ_TMOUT                     = 390035;
    public static final int ERROR_STREAM_STREAM_PROXY_KEEPALIVE_REQ_TMOUT                       = 390036;
    public static final int ERROR_STREAM_STREAM_VTDU_STARTSTREAM_REQ_TMOUT                      = 390037;
    public static final int ERROR_STREAM_STREAM_VTDU_KEEPALIVE_REQ_TMOUT                        = 390038;
    /**
     * This value has seven digits (3900010). It lies outside the six-digit 390000 to 399999 stream
     * range, so a range test written for that block does not include it. The same holds for
     * 3900230 below.
     */
    public static final int ERROR_STREAM_STREAM_INVALID_PEER_HOST                               = 3900010;
    public static final int ERROR_STREAM_STREAM_DATAKEY_CHECK_FAIL                              = 3900230;
    
    // 码流请求
    public static final int ERROR_STREAM_NO_ERROR					 						    = 390000;
    /**
     * The codes 399999, 399998 and 399997 count down from the top of the 39xxxx range, far from
     * the 3900xx failures. A test such as "code >= 399997" picks out exactly these three here.
     */
    public static final int ERROR_STREAM_NO_INIT												= 399999; // 没有初始化
    public static final int ERROR_STREAM_CREATE_ERROR                                           = 399998; // 错误
    public static final int ERROR_STREAM_TIMEOUT                                             	= 399997; // 超时
    public static final int ERROR_STREAM_INVALID_STREAM_SSN_ID	                                = 390024;
    public static final int ERROR_STREAM_NOT_SUPPORTED                                          = 390022;
    public static final int ERROR_STREAM_ALLOCATE_SOCKET_FAIL                                   = 390023;
    /**
     * Despite its prefix, 390018 belongs to the 3900xx stream block. It is not part of the 310000
     * to 319999 block used by the ERROR_PB_ constants further down.
     */
    public static final int ERROR_STREAM_PB_PARSE_FAILURE                                       = 390018; // 回放错误
    public static final int ERROR_STREAM_PB_ENCAPSULATE_FAILURE		                            = 390019;
    public static final int ERROR_STREAM_MEMALLOC_FAIL							                = 390020;
    public static final int ERROR_STREAM_VTDUSRV_NOT_SET					                    = 390021;

    /**
     * The codes 390014 to 390017 sit just below 390018 to 390024, which are declared above.
     * Together they fill the 3900xx range without gaps from 390011 to 390038.
     */
    public static final int ERROR_STREAM_DATAOUT_CALLBACK_UNREG                                 = 390014;
    public static final int ERROR_STREAM_NO_STREAM_SSN						                    = 390015;
    public static final int ERROR_STREAM_NO_STREAM_HEAD						                    = 390016;
    public static final int ERROR_STREAM_NO_STREAM							                    = 390017;

    /**
     * Each ERROR_STREAM_VTDU_STATUS_n constant below equals this base plus n. For example, 395000
     * + 404 = 395404, and 395000 + 503 = 395503.
     */
    public static final int ERROR_STREAM_VTDU_STATUS_BASE						                = 395000; // VTDU响应码

    // VTDU响应码
    public static final int ERROR_STREAM_VTDU_STATUS_402                                    	= 395402;
    public static final int ERROR_STREAM_VTDU_STATUS_403                                    	= 395403;
    public static final int ERROR_STREAM_VTDU_STATUS_404                                    	= 395404;
    public static final int ERROR_STREAM_VTDU_STATUS_405                                    	= 395405;
    public static final int ERROR_STREAM_VTDU_STATUS_406                                    	= 395406;
    public static final int ERROR_STREAM_VTDU_STATUS_407                                    	= 395407;
    public static final int ERROR_STREAM_VTDU_STATUS_409                                    	= 395409;
    public static final int ERROR_STREAM_VTDU_STATUS_410                                    	= 395410;
    public static final int ERROR_STREAM_VTDU_STATUS_411                                    	= 395411;
    public static final int ERROR_STREAM_VTDU_STATUS_412                                    	= 395412;
    public static final int ERROR_STREAM_VTDU_STATUS_413                                    	= 395413;
    public static final int ERROR_STREAM_VTDU_STATUS_415                                    	= 395415;
    public static final int ERROR_STREAM_VTDU_STATUS_416                                    	= 395416;
    public static final int ERROR_STREAM_VTDU_STATUS_451                                    	= 395451;
    public static final int ERROR_STREAM_VTDU_STATUS_452                                    	= 395452;
    public static final int ERROR_STREAM_VTDU_STATUS_454                                    	= 395454;
    public static final int ERROR_STREAM_VTDU_STATUS_491                                    	= 395491;
    public static final int ERROR_STREAM_VTDU_STATUS_500                                    	= 395500;
    public static final int ERROR_STREAM_VTDU_STATUS_503                                    	= 395503;
    /**
     * These three follow the same base-plus-status rule, for example 395000 + 544 = 395544, so the
     * names keep their numeric suffix in step with the value.
     */
    public static final int ERROR_STREAM_VTDU_STATUS_544                                    	= 395544;
    public static final int ERROR_STREAM_VTDU_STATUS_545                                    	= 395545;
    public static final int ERROR_STREAM_VTDU_STATUS_546                                    	= 395546;
    
    //云视通错误码
    public static final int ERROR_WEB_PARAM_ERROR                                               = 110001;
    public static final int ERROR_WEB_APPKEY_ERROR				       							= 110005;
    /**
     * This name lacks the WEB_ part, yet its value 110017 sits in the same 1100xx run as the other
     * web session and key codes.
     */
    public static final int ERROR_APPKEY_IS_NULL                                                = 110017;
    public static final int ERROR_WEB_SESSION_ERROR					    					= 110002;
    public static final int ERROR_WEB_SESSION_EXPIRE					    					= 110003;
    public static final int ERROR_WEB_USER_PASSWORD_ERROR			   							= 110004;
    public static final int ERROR_WEB_IP_LIMIT								    				= 110006;
    public static final int ERROR_WEB_SIGN_ERROR							    				= 110008;
    public static final int ERROR_WEB_SIGN_PARAM_ERROR						    				= 110009;
    public static final int ERROR_WEB_SIGN_EXPIRE                                               = 110010;
    /**
     * The value 101011 differs from 110011 only in the order of its digits. 110011 is
     * ERROR_WEB_YSSERVICE_NOTOPENED, so a typo between the two would still compile.
     */
    public static final int ERROR_WEB_CODE_ERROR							    				= 101011;
    public static final int ERROR_WEB_USER_NOT_EXIST							    			= 101013;
    public static final int ERROR_WEB_PASSWORD_ERROR							    			= 101014;
    public static final int ERROR_WEB_GET_CODE_LIMIT							    			= 101041;
    /**
     * The value 150000 lies between the data-format code 149999 and the server-interaction code
     * 199999, which are declared further down.
     */
    public static final int ERROR_WEB_SERVER_EXCEPTION							    			= 150000;
    /**
     * This shares 400031 with ERROR_INNER_NETWORK_EXCEPTION. A result compared against either name
     * matches the same value.
     */
    public static final int ERROR_WEB_NETWORK_EXCEPTION							    			= 400031;//发生网络不好的异常
    public static final int ERROR_WEB_GET_VEIFY_CODE_ERROR							    		= 101010;
    public static final int ERROR_WEB_USER_IS_SUB										  	= 101027;//用户是子账号    
    
    public static final int ERROR_WEB_INVOKE_LIMIT									    	= 110007;// 用户调用云视通SDK次数有限制，超过这个次数，该错误码被返回    
    public static final int ERROR_WEB_SESSION_KEY_NOMATCH							    	= 110018;// 登陆了此账号设备又被他人登陆
    /**
     * The value 102002 is also ERROR_WEB_DIVICE_ADDED further down, so both spellings compare
     * equal.
     */
    public static final int ERROR_WEB_DEVICE_ADDED			                       			= 102002;// 设备已经被添加过
    /**
     * The value 102003 is also ERROR_WEB_DIVICE_NOT_ONLINE. A different value, 120007, carries a
     * similar comment as ERROR_WEB_DEVICE_OFFLINE, and a test for one does not match the other.
     */
    public static final int ERROR_WEB_DEVICE_NOT_ONLINE			                   			= 102003;// 设备不在线
    public static final int ERROR_WEB_PASSWORD_SAME_CHARACTER									= 101004;
    /**
     * Here 101003 and 101004 sit beside the account codes 101001 and 101002. The web password
     * checks are separate from the 4100xx local password checks, and each side has its own
     * numbers.
     */
    public static final int ERROR_WEB_PASSWORD_NOT_LEGAL									   	=101003;// 密码不合理
    /**
     * The value 102009 is also ERROR_WEB_DIVICE_SO_TIMEOUT. Another timeout, 120008, is
     * ERROR_WEB_DEVICE_RESP_TIMEOUT, a distinct value.
     */
    public static final int ERROR_WEB_DEVICE_SO_TIMEOUT									   		=102009;// 设备响应超时
    public static final int ERROR_WEB_DEVICE_SERIAL_WRONG									   	=102007;// 错误的设备序列号
    public static final int ERROR_WEB_PHONE_NUMBER_REGISTERED									  =101006;// 号码已经被注册（用户，子用户）     
    public static final int ERROR_WEB_CAMERA_NAME_EMPTY									   	   =102005;// 名字为空
    /**
     * Two "not exist" blocks coexist: 120001 and 120002 here, and 102000 and 102001 below. Each
     * pair has its own numbers, so a check must name the exact constant.
     */
    public static final int ERROR_WEB_CAMERA_NOT_EXIT                                          =120001; // 通道不存在
    public static final int ERROR_WEB_SMS_VERIFY_BIND_ERROR									   = 110012;// 登陆手机验证失败
    public static final int ERROR_WEB_YSSERVICE_NOTOPENED									   = 110011;// 账号没有开通服务
    public static final int ERROR_WEB_USER_NAME_OCCUPIED                                       = 101002;// 账号被占用
    public static final int ERROR_WEB_USER_NAME_NOT_LEGAL                                      = 101001;// 账号不合法（账号字符不正确）
    
    public static final int ERROR_WEB_DATA_ERROR                                       		   = 149999;//WebAPI接口请求返回数据格式错误,内部字段信息格式不支持导致异常
    public static final int ERROR_WEB_SERVER_ERROR                                             = 199999;//WebServer后台服务数据交互出现异常
    
    public final static int ERROR_WEB_USER_NAME_REGISTERED_MORE									=	101019;//该号码已经注册过多账户
    public final static int ERROR_WEB_DEVICE_ADD_BY_SUB									        =	102010;//设备不允许被子账号添加
    public final static int ERROR_WEB_DEVICE_ADD_LIMIT									        =	102013;
    
    public final static int ERROR_WEB_PHONE_NUMBER_UNBOUND								        =  101060;//该手机未绑定过任何云视通账号
    public final static int ERROR_WEB_CAMERA_SHARED									            =  102050;//镜头正在被其他广场占用
    /**
     * This and ERROR_WEB_DEVICE_ADD_LIMIT_SERIAL on the next line both hold 102012. Their comments
     * describe different cases, and one switch statement cannot carry both as case labels.
     */
    public final static int ERROR_WEB_CAMERA_NO_PERMISSION									    =  102012;//镜头还没有加入广场
    public final static int ERROR_WEB_DEVICE_ADD_LIMIT_SERIAL							        =  102012;// 设备未发布
    public final static int ERROR_WEB_DEVICE_NOT_HAVE									        =  120018;// 子帐号对设备没有相应的权限
    /**
     * The values 105001 and 105002 form their own 105xxx run. Both are separate from the 120017
     * and 120029 codes, whose comments also describe devices already added.
     */
    public final static int ERROR_WEB_DEVICE_ADDED_BT_OTHER							        =  105001;// 设备已被他人添加
    public final static int ERROR_WEB_DEVICE_ADD_RESULT_ADDED_BY_CURRENT_ACCOUNT                             =120017;//设备已经被当前账号添加的
    public final static int ERROR_WEB_DEVICE_VERIFY_CODE_ERROR							    	=  105002;//设备验证码错或设备越狱
    public final static int ERROR_WEB_DEVICE_NOT_EXIT									    	=  120002;//设备不存在
    public static final int ERROR_WEB_CAMERA_NOTEXIT                              			   = 102001 ; //通道或镜头不存在（用户未将该设备下的通道或镜头授权给该子用户）
    /**
     * This value 102000 differs from ERROR_WEB_DEVICE_NOT_EXIT at 120002, although both comments
     * speak of a missing device. They are two separate values.
     */
    public static final int ERROR_WEB_DEVICE_NOTEXIT                             			   = 102000;// 设备不存在（用户未授权该子账号访问该设备）
    public static final int ERROR_WEB_CAMERA_NAME_ILLEGAL							      	   =  102006;// 名称非法
    /**
     * The codes 120003 to 120005 cover the hardware signature. 120005 is returned for an op value
     * other than 0 or 1, which shows the op field takes only those two values.
     */
    public final static int ERROR_WEB_HARDWARE_SIGNATURE_IS_NULL								= 120003;// hardwareSignature为空
    public final static int ERROR_WEB_HARDWARE_SIGNATURE_ERROR									= 120004;// hardwareSignature不匹配
    public final static int ERROR_WEB_HARDWARE_SIGNATURE_OP_ERROR								= 120005;// hardwareSignatureOp不为0或1
    public final static int ERROR_WEB_NET_EXCEPTION												= 120006;// 网络错误
    public final static int ERROR_WEB_DEVICE_EXCEPTION                                          = 102004;//设备异常
    /**
     * The value 120020 reports a device not added. The four codes after 120020 combine online
     * state and added state, numbered 120021 to 120024.
     */
    public final static int ERROR_WEB_DEVICE_NOT_ADD											=  120020;// 设备没有被添加过
    public final static int ERROR_WEB_DEVICE_OFFLINE											=  120007;// 设备离线
    public final static int ERROR_WEB_DEVICE_RESP_TIMEOUT									    =  120008;// 设备应答超时
    public final static int ERROR_WEB_USER_NOT_MATCH_PHONE_NUMBER						        =  101009;// 用户名和手机号码不匹配
    public final static int ERROR_WEB_DEVICE_VALICATECODE_ERROR								    =  120010;// 验证码错误
    /**
     * The online/added combinations map to consecutive values: online and not added is 120021,
     * online and added 120022, offline and not added 120023, offline and added 120024. They are
     * declared here out of that order.
     */
    public final static int ERROR_WEB_DEVICE_OFFLINE_ADDED										=  120024;// 设备离线已添加
    public final static int ERROR_WEB_DEVICE_ONLINE_NOT_ADD			= 120021;// 设备在线未添加
    public final static int ERROR_WEB_DEVICE_OFFLINE_NOT_ADD			= 120023;// 设备离线未添加
    public final static int ERROR_WEB_DEVICE_ONLINE_ADDED			= 120022;// 设备在线已添加
    /**
     * The values 102020 and 102030 carry the same comment but are distinct. A check for one
     * unsupported case does not match the other.
     */
    public final static int ERROR_WEB_DEVICE_VERSION_UNSUPPORT                                = 102020;// 设备不支持该功能
    public final static int ERROR_WEB_DEVICE_RELATED_BY_NR                                    = 102011;// 设备被nr关联
    public final static int ERROR_WEB_DEVICE_UPNP_EXCEPTION                                   = 102008;// 设备设备获取upnp端口异常
    public final static int ERROR_WEB_DEVICE_UNSUPPORT                                        = 102030;// 设备不支持该功能
    public final static int ERROR_WEB_DEVICE_UNSUPPORT_CLOUD                                  = 120019;// 不支持云存储
    /**
     * The value 110029 sits in the 1100xx run beside the call-limit code 110007.
     */
    public final static int ERROR_WEB_CALLAPI_TOO_OFTEN                                       = 110029;// 该接口调用太频繁，请稍后再使用
    public final static int ERROR_WEB_DEVICE_ADD_OWN_AGAIN                                    = 120029;// 设备被他人已添加
    /**
     * This web code 120031 and ERROR_TRANSF_TERMINAL_BINDING at 400903 have parallel names but
     * different values.
     */
    public final static int ERROR_WEB_TERMINAL_BINDING                                     	  = 120031;//终端绑定

    /**
     * Each ERROR_WEB_DIVICE_ constant here repeats the value of an ERROR_WEB_DEVICE_ constant
     * above. For example, 102002, 120007 and 120024 each have two names, and equality tests match
     * either spelling.
     */
    public static final int ERROR_WEB_DIVICE_ADDED                            			      = 102002; // 设备已经被添加过
    public static final int ERROR_WEB_DIVICE_NOT_ONLINE                           		      = 102003; // 设备不在线
    public static final int ERROR_WEB_DIVICE_OFFLINE                              			  = 120007; //设备离线
    public static final int ERROR_WEB_DIVICE_ONLINE_NOT_ADD                       			  = 120021; //设备在线未添加
    public static final int ERROR_WEB_DIVICE_OFFLINE_ADDED                        			  = 120024; //设备离线已添加
    public static final int ERROR_WEB_DIVICE_ONLINE_ADDED                         			  = 120022; //设备在线已添加
    public static final int ERROR_WEB_DIVICE_SO_TIMEOUT                           			  = 102009; //设备响应超时

    //播放库错误码(310000~319999)
    public static final int ERROR_PB_NO_RECORD_FILE                                           = 310001; //无录像文件
    public static final int ERROR_PB_PPVS_ERROR                                               = 310002;
    public static final int ERROR_PB_PLAYER_HANDLE_NULL                                       = 310003;
    /**
     * The value 310004 reports that playback finished. As with 390029, a caller may treat it as an
     * end-of-play signal rather than a fault.
     */
    public static final int ERROR_PB_FINISHED_PLAY                                            = 310004;
    public static final int ERROR_PB_FILE_PATH_NULL                                           = 310005;
    public static final int ERROR_PB_OPEN_FILE_FAILE                                          = 310006;
    public static final int ERROR_PB_MALLOC_BUFFER_FAILE                                      = 310007;
    public static final int ERROR_PB_WRITE_FILE_FAILE                                         = 310008;
    public static final int ERROR_PB_NOT_PLAYING                                              = 310009;// 非播放进程
    public static final int ERROR_PB_FILE_HANDLE_NULL                                         = 310010;
    /**
     * This value 310011 is distinct from ERROR_PB_WRITE_FILE_FAILE at 310008, although both
     * concern writing a file.
     */
    public static final int ERROR_PB_WRITE_FILE_ERROR                                         = 310011;   //写文件错误
    public static final int ERROR_PB_SYSTRANSFORM_ERROR                                       = 310012;   //系统格式转换错误

    // MediaPlayer 播放库错误码(320000~329999)
    public static final int ERROR_MP_NO_ERROR                                                 = 320000;   //没有错误
    public static final int ERROR_MP_PARA_OVER                                                = 320001;   //参数越界
    public static final int ERROR_MP_ORDER_ERROR                                              = 320002;   //调用顺序不对
    public static final int ERROR_MP_TIMER_ERROR                                              = 320003;   //多媒体时钟设备错误
    public static final int ERROR_MP_DEC_VIDEO_ERROR                                          = 320004;   //视频解码错误
    public static final int ERROR_MP_DEC_AUDIO_ERROR                                          = 320005;   //音频解码错误
    public static final int ERROR_MP_ALLOC_MEMORY_ERROR                                       = 320006;   //系统分配内存错误
    public static final int ERROR_MP_OPEN_FILE_ERROR                                          = 320007;   //文件打开错误
    public static final int ERROR_MP_CREATE_OBJ_ERROR                                         = 320008;   //创建对象错误
    /**
     * The numbering skips from 320008 to 320011. No constant here uses 320009 or 320010.
     */
    public static final int ERROR_MP_BUF_OVER                                                 = 320011;   // 缓冲区太小
    public static final int ERROR_MP_CREATE_SOUND_ERROR                                       = 320012;   //创建音频错误
    public static final int ERROR_MP_SET_VOLUME_ERROR                                         = 320013;   //设置音量错误
    public static final int ERROR_MP_SUPPORT_FILE_ONLY                                        = 320014;   //只支持打开文件,不支持流
    public static final int ERROR_MP_SUPPORT_STREAM_ONLY                                      = 320015;   //只支持流,不支持打开文件
    public static final int ERROR_MP_SYS_NOT_SUPPORT                                          = 320016;   // 系统不支持
    public static final int ERROR_MP_FILEHEADER_UNKNOWN                                       = 320017;   // 没有文件头
    public static final int ERROR_MP_VERSION_INCORRECT                                        = 320018;   // 版本不对
    public static final int ERROR_MP_INIT_DECODER_ERROR                                       = 320019;   // 初始化解码器失败
    public static final int ERROR_MP_CHECK_FILE_ERROR                                         = 320020;   // 视频文件中找不到匹配的帧
    public static final int ERROR_MP_INIT_TIMER_ERROR                                         = 320021;   //多媒体时钟设备启动失败
    public static final int ERROR_MP_BLT_ERROR                                                = 320022;   //显卡不支持BLT操作
    public static final int ERROR_MP_OPEN_FILE_ERROR_MULTI                                    = 320024;   //打开视频和音频文件失败
    public static final int ERROR_MP_OPEN_FILE_ERROR_VIDEO                                    = 320025;   //打开视频文件失败
    public static final int ERROR_MP_JPEG_COMPRESS_ERROR                                      = 320026;   //JPEG压缩失败
    public static final int ERROR_MP_EXTRACT_NOT_SUPPORT                                      = 320027;   // 不支持的音频压缩类型
    public static final int ERROR_MP_EXTRACT_DATA_ERROR                                       = 320028;   // 提取音频数据错误
    public static final int ERROR_MP_SECRET_KEY_ERROR                                         = 320029;   // 密钥错误
    public static final int ERROR_MP_DECODE_KEYFRAME_ERROR                                    = 320030;   // 解码关键帧错误
    public static final int ERROR_MP_NEED_MORE_DATA                                           = 320031;   // 需要送更多的数据
    public static final int ERROR_MP_INVALID_PORT                                             = 320032;   // 播放库端口不对
    /**
     * The value 320099 closes the detailed failures. The codes 320100 to 320102 above it form a
     * separate hundred for setup failures.
     */
    public static final int ERROR_MP_FAIL_UNKNOWN                                             = 320099;   // 未知错误
    public static final int ERROR_MP_NOINIT                                                   = 320100;   // 没有初始化
    public static final int ERROR_MP_GET_PORT_FAIL                                            = 320101;   // 获得播放库端口失败
    public static final int ERROR_MP_SET_FILEENDCB_FAIL                                       = 320102;   // 设置回调函数失败

    // 数据解析错误码
    public static final int ERROR_ANALYZE_DATA_NOOBJECT                                       = 369999;
    public static final int ERROR_ANALYZE_DATA_NO_ERROR                                       = 370000;
    public static final int ERROR_ANALYZE_DATA_OVERBUF                                        = 370001;
    public static final int ERROR_ANALYZE_DATA_PARAMETER                                      = 370002;
    public static final int ERROR_ANALYZE_DATA_CALL_ORDER                                     = 370003;
    public static final int ERROR_ANALYZE_DATA_ALLOC_MEMORY                                   = 370004;
    public static final int ERROR_ANALYZE_DATA_OPEN_FILE                                      = 370005;
    /**
     * The values 370011 and 370012 start a second ten after 370001 to 370005. The unknown code
     * 370099 closes the block.
     */
    public static final int ERROR_ANALYZE_DATA_MEMORY                                         = 370011;
    public static final int ERROR_ANALYZE_DATA_SUPPORT                                        = 370012;
    public static final int ERROR_ANALYZE_DATA_UNKNOWN                                        = 370099;

    // NPC 错误码
    public static final int ERROR_NPC_CLIENT_NO_ERROR                                         = 500000;//没有错误
    public static final int ERROR_NPC_CLIENT_PARAMETER_ERROR                                  = 500001;//参数错误
    public static final int ERROR_NPC_CLIENT_ORDER_ERROR                                      = 500002;//调用顺序不对
    public static final int ERROR_NPC_CLIENT_MEMORY_ERROR                                     = 500003;//内存不足
    public static final int ERROR_NPC_CLIENT_BUFFER_OVERFLOW_ERROR                            = 500004;//缓存不足
    public static final int ERROR_NPC_CLIENT_SYSTEM_NO_SUPPORT_ERROR                          = 500005;//系统不支持
    public static final int ERROR_NPC_CLIENT_INVALID_PORT_ERROR                               = 500006;//非法端口不对
    /**
     * The values 500101 to 500104 form a hundred for connection failures, apart from the 500001 to
     * 500006 general failures. The unknown case sits at the top, at 509999.
     */
    public static final int ERROR_NPC_CLIENT_STREAM_CLOSE_ERROR                               = 500101;//NPC模块码流连接关闭
    public static final int ERROR_NPC_CLIENT_TRACK_CLOSE_ERROR                                = 500102;//NPC模块追踪连接关闭
    public static final int ERROR_NPC_CLIENT_NPCCREATE_ERROR                                  = 500103;//NPC模块连接创建失败
    public static final int ERROR_NPC_CLIENT_TRSCREATE_ERROR                                  = 500104;//NPC模块透传连接创建失败
    public static final int ERROR_NPC_CLIENT_FAIL_UNKNOWN_ERROR                               = 509999;//未知错误
	
	// NSS CAS控制信令错误码
    public static final int ERROR_CAS_MSG_NO_ERROR = 380000;
    public static final int ERROR_CAS_MSG_UNKNOW_ERROR =  	380001;  //未识别的错误类型
    public static final int ERROR_CAS_MSG_PARAMS_ERROR =  	380002;  //请求参数错误
    public static final int ERROR_CAS_MSG_PARSE_FAILED =  	380003;  //解析Json命令失败,PU没有应答超时错误

    public static final int ERROR_CAS_MSG_COMMAND_UNKNOW =  	380006;  	// CAS服务不支持的命令字
    public static final int ERROR_CAS_MSG_COMMAND_NO_LONGER_SUPPORTED =  	380007;  	// CAS服务不再支持的命令字
    public static final int ERROR_CAS_MSG_COMMAND_NOT_SUITABLE =  	380008;  	// 不适用于CAS服务的命令字

    /**
     * The values 380021 to 380025 cover the serial number. The three version codes 380016 to
     * 380018 below sit numerically before them though declared after.
     */
    public static final int ERROR_CAS_MSG_SERIAL_NOT_FOR_CIVIL =  	380021;
    public static final int ERROR_CAS_MSG_SERIAL_FORBIDDEN =  	380022;

    public static final int ERROR_CAS_MSG_SERIAL_DUPLICATE =  	380023;  	// 设备序列号重复返回该错误

    public static final int ERROR_CAS_MSG_SERIAL_FLUSHED_IN_A_SECOND =  	380024;  //设备序列号1秒内刷新

    public static final int ERROR_CAS_MSG_SERIAL_NO_LONGER_SUPPORTED =  	380025;  //该设备序列号不再支持

    public static final int ERROR_CAS_MSG_VERSION_UNKNOW =  380016;  //不可识别的SDK版本号
    public static final int ERROR_CAS_MSG_VERSION_NO_LONGER_SUPPORTED =  380017;  //该版本号不再支持
    public static final int ERROR_CAS_MSG_VERSION_FORBIDDEN =  380018;  //该版本号未被允许（服务器忙时的拒绝请求）

    public static final int ERROR_CAS_MSG_CHECKSUM_ERROR =  	380011;  //校验和错误

    /**
     * The values 380031 to 380034 cover local server and registration refusals, a separate ten
     * from the PU codes in the 38004x range.
     */
    public static final int ERROR_CAS_MSG_LOCAL_SERVER_BUSY =  	380031;
    public static final int ERROR_CAS_MSG_LOCAL_SERVER_REFUSED =  	380032;
    public static final int ERROR_CAS_REG_CANNOT_AFFORD_PU =  	380033;
    public static final int ERROR_CAS_REG_CRYPTO_UNMATCHED =  	380034;

    /**
     * This generic operation failure, 380042, sits inside the PU run 380041 to 380049, which is
     * declared across several groups here.
     */
    public static final int ERROR_CAS_MSG_OPERATION_FAILED =  	380042;  //操作失败，通用错误码

    public static final int ERROR_CAS_MSG_PU_BUSY =  	380041;  	//PU设备忙,用于PU资源已经满的情况
    public static final int ERROR_CAS_MSG_PU_REFUSED =  	380044;  	//PU设备忙,用于PU拒绝访问的情况
    public static final int ERROR_CAS_MSG_PU_NO_RESOURCE =  	380045;  	//PU资源不足,一般发生在PU升级过程中资源不足的情况
    public static final int ERROR_CAS_MSG_PU_CHANNEL_ERROR =  	380046;  //PU音视频采集资源不正确
    /**
     * The value 380043 fills the gap between 380042 and 380044 in the PU run declared above and
     * below it.
     */
    public static final int ERROR_CAS_PU_NO_CRYPTO_FOUND = 380043;
    public static final int ERROR_CAS_MSG_DEV_TYPE_INVAILED =  	380036;  //非法的设备类型
    public static final int ERROR_CAS_MSG_DEV_TYPE_NO_LONGGER_SUPPORTED =  	380037;  // 不再支持的设备类型


    /**
     * 其他错误码
     */
    public static final int ERROR_CAS_SYSTEM_COMMAND_PU_COMMAND_UNSUPPORTED =  	380047;  	// PU不支持该项命令
    public static final int ERROR_CAS_SYSTEM_COMMAND_PU_NO_RIGHTS_TO_DO_COMMAND =  	380048;  	// 用户在PU内没有权限执行相关PTZ命令

    public static final int ERROR_CAS_MSG_NO_SESSION_FOUND =  	380049;  	// CAS服务没有找到该session

    /**
     * The PTZ codes fill 380500 to 380518 except 380519 and above, and they are declared out of
     * numeric order. Sort by value when checking for a free number.
     */
    public static final int ERROR_CAS_PTZ_CONTROL_TIMEOUT_SOUND_LACALIZATION_FAILED =  	380501;  	// 设置声音定位失败
    public static final int ERROR_CAS_PTZ_CONTROL_TIMEOUT_CRUISE_TRACK_FAILED =  	380502;  	// 巡航过程中发生错误，无法执行该任务
    public static final int ERROR_CAS_PTZ_PRESET_INVALID_POSITION_FAILED =  	380503;  	// 无效的地理位置设置
    /**
     * The value 380070 belongs numerically with the playback codes 380066 to 380071 declared
     * later, not with the PTZ codes around it.
     */
    public static final int ERROR_CAS_PLAYBACK_NO_FILE_FOUND =  	380070;  	// 被标记为没有匹配回放数据

    public static final int ERROR_CAS_PTZ_PRESET_CURRENT_POSITION_FAILED =  	380504;  	// 设置当前地点预置点失败
    public static final int ERROR_CAS_PTZ_PRESET_SOUND_LOCALIZATION_FAILED =  	380505;  	// 声音定位进行预置点设置失败
    public static final int ERROR_CAS_PTZ_PRESET_PRESETING_FAILE =  	380506;  	// PU内部失败
    public static final int ERROR_CAS_PTZ_OPENING_PRIVACY_FAILED =  	380507;  	// PU内部失败
    public static final int ERROR_CAS_PTZ_CLOSING_PRIVACY_FAILED =  	380508;  	// PU内部失败
    public static final int ERROR_CAS_PTZ_PRIVACYING_FAILED =  	380511;  	// PU内部失败
    public static final int ERROR_CAS_PTZ_MIRRORING_FAILED =  	380512;  	// PU内部失败
    public static final int ERROR_CAS_PTZ_TTSING_FAILED =  	380514;  	// PU内部失败
    /**
     * The value 380510 lies between 380509 (ERROR_CAS_PTZ_FAILED) and 380511, which are both
     * declared elsewhere in this group.
     */
    public static final int ERROR_CAS_PTZ_PRESET_EXCEED_MAXNUM_FAILED =  	380510;  	// 超过最大预置点个数
    public static final int ERROR_CAS_PTZ_ROTATION_LEFT_LIMIT_FAILED =  	380517;  	// 挨着左边极限
    public static final int ERROR_CAS_PTZ_CONTROLING_FAILED =  	380513;  	// PTZ正在精确控制

    public static final int ERROR_CAS_PTZ_CONTROL_CALLING_PRESET_FAILED =  	380500;  	// 调用预置点失败
    public static final int ERROR_CAS_PTZ_ROTATION_UP_LIMIT_FAILED =  	380515;  	// 挨着上边极限
    public static final int ERROR_CAS_PTZ_ROTATION_RIGHT_LIMIT_FAILED =  	380518;  	// 挨着右边极限
    public static final int ERROR_CAS_PTZ_ROTATION_DOWN_LIMIT_FAILED =  	380516;  	// 挨着下边极限
    public static final int ERROR_CAS_PTZ_FAILED = 380509; // 控制失败

    /**
     * The platform-client codes run 380121 to 380128. 380122, 380127 and 380128 are declared
     * further down under the preview heading.
     */
    public static final int ERROR_CAS_PLATFORM_CLIENT_REQUEST_NO_PU_FOUNDED =  	380121;
    public static final int ERROR_CAS_PLATFORM_CLIENT_REQUEST_PU_LIMIT_REACHED =  	380123;  	// 拒绝客户端请求
    public static final int ERROR_CAS_PLATFORM_CLIENT_TEARDOWN_PU_CONNECTION =  	380124;  	// PU拒绝服务器停止服务请求
    public static final int ERROR_CAS_PU_REFUSE_CLIENT_CONNECTION =  	380125;  // PU拒绝接入
    public static final int ERROR_CAS_PLATFORM_CLIENT_VERIFY_AUTH_ERROR =  	380126;  	// 校验权限失败

    /**
     * 校验错误
     */
    public static final int ERROR_CAS_VERIFY_AUTH_NONE =  	380255;  	// 没有该权限
    public static final int ERROR_CAS_VERIFY_OTHER_ERROR =  	380249;  	// 其他错误
    /**
     * The CAS upgrade codes 380164 to 380169 and the ERROR_DEVICE_UPGRADE_ codes 201390 to 201395
     * carry the same suffixes in the same order. For example, PARAM_ERR is 380168 here and 201394
     * there.
     */
    public static final int ERROR_CAS_UPGRADE_PU_PARAM_ERR =  	380168;  	// 升级参数错误
    public static final int ERROR_CAS_UPGRADE_PU_REBOOTING =  	380166;  	// PU正在重启流程
    public static final int ERROR_CAS_UPGRADE_PU_OPER_NOPERMIT =  	380165;  	// 在该状态下不允许重启和升级
    /**
     * The values 380101 to 380104 (upgrading, failed, write flash, language) have counterparts
     * 201377 to 201380 with the same suffixes in the upgrade interface block.
     */
    public static final int ERROR_CAS_UPGRADE_PU_UPGRAD_FAILED =  	380102;  	// 升级失败
    public static final int ERROR_CAS_UPGRADE_PU_UPGRAD_WRITE_FLASH_FAILED =  	380103;  	// 升级写Flash失败

    public static final int ERROR_CAS_UPGRADE_PU_NO_RESOURCE =  	380164;  	// PU资源不足
    public static final int ERROR_CAS_UPGRADE_PU_HEAD_DATA_ERR =  	380169;  	// 请求参数错误 数据头错误
    public static final int ERROR_CAS_UPGRADE_PU_NO_MEMORY =  	380167;  	// PU内存不足
    /**
     * The download codes fill 380170 to 380184 without gaps, but 380173 and 380175 are declared
     * elsewhere. The same fifteen suffixes appear in the same order as 201536 to 201550.
     */
    public static final int ERROR_CAS_UPGRADE_PU_DOWNLOAD_PATH_ERR =  	380171;  //PU请求下载数据地址有问题
    public static final int ERROR_CAS_UPGRADE_PU_DOWNLOAD_PARAM_ERR =  	380172;
    public static final int ERROR_CAS_UPGRADE_PU_DOWNLOAD_FTP_CMD_FAILED =  	380174;  //FTP命令发送失败
    public static final int ERROR_CAS_UPGRADE_PU_DOWNLOAD_FTP_TRANS_ABORT =  	380176;  //FTP连接中断
    public static final int ERROR_CAS_UPGRADE_PU_DOWNLOAD_FTP_SELECT_ERR =  	380177;  //FTP连接中断，检测端口
    public static final int ERROR_CAS_UPGRADE_PU_DOWNLOAD_FTP_GET_DATA_SOCK_ERR =  	380178;
    public static final int ERROR_CAS_UPGRADE_PU_DOWNLOAD_FTP_RECV_ERR =  	380179;
    public static final int ERROR_CAS_UPGRADE_PU_DOWNLOAD_FTP_BUFF_ERR =  	380180;
    public static final int ERROR_CAS_UPGRADE_PU_DOWNLOAD_FILE_CHECK_ERR =  	380181;
    public static final int ERROR_CAS_UPGRADE_PU_DOWNLOAD_FTP_CONN_ERR =  	380182;
    /**
     * The request codes 380091 to 380095 mirror ERROR_DEVICE_UPGRADE_PU_REQUEST_ 201361 to 201365
     * in the same order. For example, UNNEEDED is 380093 here and 201363 there.
     */
    public static final int ERROR_CAS_UPGRADE_PU_REQUEST_REFUSED =  	380091;  	// 设备正在使用，暂时无法升级
    public static final int ERROR_CAS_UPGRADE_PU_DOWNLOAD_FAILED =  	380170;  	// 文件下载失败
    public static final int ERROR_CAS_UPGRADE_PU_REQUEST_VERSION_NOT_FOUND =  	380092;  // 查询不到最新版本
    public static final int ERROR_CAS_UPGRADE_PU_REQUEST_UNNEEDED =  	380093;  			// 该设备不需要升级
    public static final int ERROR_CAS_UPGRADE_PU_REQUEST_NO_SERVER_ONLINE =  	380094;  	// 暂无升级服务器，稍后再试
    public static final int ERROR_CAS_UPGRADE_PU_REQUEST_ALL_SERVER_BUSY =  	380095;  	// 升级服务器资源忙
    public static final int ERROR_CAS_UPGRADE_PU_DOWNLOAD_FTP_LOGIN_FAILED =  	380183;  	// 登录认证失败
    public static final int ERROR_CAS_UPGRADE_PU_DOWNLOAD_FTP_GET_FILEINFO_FAILED =  380184;	// 获取文件大小失败

    /**
     * The mismatch codes 380155 to 380162 map one to one onto 201381 to 201388 in the upgrade
     * interface block. 380158, 380161 and 380163 are declared under the later upgrade heading.
     */
    public static final int ERROR_CAS_UPGRADE_PU_UPGRAD_LANGUAGE_DISMATCH =  	380104;  	//升级语言不匹配
    public static final int ERROR_CAS_UPGRADE_PU_UPGRAD_PLATFORM_DISMATCH =  	380155;  	//平台类不匹配
    public static final int ERROR_CAS_UPGRADE_PU_UPGRAD_SPACE_DISMATCH =  	380156;  	//Flash空间不匹配
    public static final int ERROR_CAS_UPGRADE_PU_UPGRAD_MEM_DISMATCH =  	380157;  	//内存不匹配
    public static final int ERROR_CAS_UPGRADE_PU_UPGRAD_MINORTYPE_DISMATCH =  	380159;  	//小类型不匹配
    public static final int ERROR_CAS_UPGRADE_PU_UPGRAD_FILE_NUMS_INVALID =  	380160;  	//升级包数量不正确
    public static final int ERROR_CAS_UPGRADE_PU_UPGRAD_CHECKSUM_ERR =  	380162;  	//校验失败
    public static final int ERROR_CAS_UPGRADE_PU_DOWNLOAD_FTP_ESTCMD_ERR =  	380173;

    // 设备密码修改
    public static final int ERROR_CAS_PU_PASSWORD_UPDATE_NO_USER_MATHCED =  	380106;
    public static final int ERROR_CAS_PU_PASSWORD_UPDATE_ORIGINAL_PASSWORD_ERROR =  	380107;
    public static final int ERROR_CAS_PU_PASSWORD_UPDATE_NEW_PASSWORD_DECRYPTE_FAILED =  	380108;
    public static final int ERROR_CAS_PU_PASSWORD_UPDATE_NEW_PASSWORD_CHECK_FAILED =  	380109;
    public static final int ERROR_CAS_PU_PASSWORD_UPDATE_WRITE_FLASH_FAILED =  	380110;
    public static final int ERROR_CAS_PU_PASSWORD_UPDATE_OTHER_FALIURE =  	380111;
    public static final int ERROR_CAS_PU_PASSWORD_VERIFY_PASSWORD_FAILED =  	380116;

    // 验证失败
    public static final int ERROR_CAS_VERIFY_DB_ERROR =  	380250;  	//数据库操作失败
    public static final int ERROR_CAS_VERIFY_EXEC_ERROR =  	380252;  			//执行过程错误
    public static final int ERROR_CAS_VERIFY_PARAMS_ERROR = 380251; //  参数错误
    public static final int ERROR_CAS_VERIFY_SESSION_ERROR =  	380253;  	//Session过程错误，如初始化失败，没有等等
    public static final int ERROR_CAS_VERIFY_CACHE_ERROR =  	380254;

    // CAS下面的各个服务模块的错误码
    // 获取端口失败
    public static final int ERROR_CAS_GETPORT_FAILED =  	380217;  	//获取端口失败
    // 播放包不能再解析成XML
    public static final int ERROR_CAS_PARSE_PACKET =  	380215;  		//播放包不能再解析成
    // 用户强制停止
    public static final int ERROR_CAS_FORCE_STOP =  	380216;  	//用户强制停止

    // 网络错误
    public static final int ERROR_CAS_CREATE_PACKET =  	380214;  	//网络错误，创建包失败
    /**
     * The client-side network codes all lie in 380203 to 380214, just above ERROR_CAS_BASE at
     * 380200, and are declared in mixed order.
     */
    public static final int ERROR_CAS_PARSE_XML =  	380205;  	//网络错误，解析XML失败
    public static final int ERROR_CAS_CREATE_XML =  	380206;  	//网络错误，创建XML失败
    public static final int ERROR_CAS_SEND_FAILED =  	380203;  	//网络错误，发送失败
    public static final int ERROR_CAS_RECV_FAILED =  	380204;  	//网络错误，接收失败
    public static final int ERROR_CAS_SENDTIMEOUT =  	380212;  	//网络错误，发送超时
    public static final int ERROR_CAS_RECV_TIMEOUT =  	380213;  //网络错误，接受超时

    public static final int ERROR_CAS_CONNECT_FAILED =  	380209;  	//网络错误，连接失败
    public static final int ERROR_CAS_CREATE_SOCKET =  	380208;  	//网络错误，socket创建失败
    public static final int ERROR_CAS_INIT_SOCKET =  	380207;  	//网络错误，socket初始化失败
    /**
     * The value 380223 sits between the AES codes 380221 and 380222 and the P2P code 380224, all
     * of which are declared further down.
     */
    public static final int ERROR_CAS_OPERATION_UNSUPPORTED =  	380223;  	//不支持的操作

    // 用户发送数据错误
    public static final int ERROR_CAS_RECV_DATAERROR =  	380220;  	//用户发送数据错误

    /**
     * In both the base64 pair and the AES pair below, the encode or encrypt value is one lower
     * than the decode or decrypt value: 380218 and 380219, then 380221 and 380222.
     */
    public static final int ERROR_CAS_BASE64_DECODE =  	380219;  	//base64解码失败
    public static final int ERROR_CAS_BASE64_ENCODE =  	380218;  			//base64编码失败

    public static final int ERROR_CAS_AES_DECRYPT_FAILED =  	380222;  //AES解密失败
    public static final int ERROR_CAS_AES_ENCRYPT_FAILED =  	380221;  //AES加密失败
    public static final int ERROR_CAS_P2P_FAILED =  	380224;  	//NPC接口P2P连接失败
    /**
     * This value 380226 is distinct from ERROR_CAS_FORCE_STOP at 380216, although both describe a
     * stop by the user. A check must list each one it means to match.
     */
    public static final int ERROR_CAS_USER_FORCED_ABORT =  	380226;  	//用户强制中断操作
    public static final int ERROR_CAS_BUF_OVER =  	380227;  	//Buffer长度过小
    public static final int ERROR_CAS_SEND_KEEPLIVE_FAILED =  	380225;  	//发送通道保活失败

    /**
     * The SSL pair 380228 and 380229 is the highest of the 3802xx client-side codes except the
     * associate codes 380260 to 380264.
     */
    public static final int ERROR_CAS_CONNECT_SSL =  	380229;  	//SSL连接错误
    public static final int ERROR_CAS_INIT_SSL =  	380228;  	//SSL初始化失败
    /**
     * PARAMETER IS ERROR
     */
    public static final int ERROR_CAS_PARAMETER =  	380201;  	//参数错误
    /**
     * The client-side codes 380201 to 380229 are numbered upward from this base. The base itself
     * names no failure.
     */
    public static final int ERROR_CAS_BASE =  	380200;  			// 基础错误，不用于判断

    public static final int ERROR_CAS_OVER_MAX_SESSION =  	380211;  	//SESSION个数超过上限

    public static final int ERROR_CAS_NO_INIT =  	380210;  	//错误，没有初始化

    public static final int ERROR_CAS_ALLOC_RESOURCE =  	380202;  	//分配内存错误

    /**
     * These five codes count down from 389999 to 389995 at the top of the CAS range, well away
     * from the server-assigned 3800xx to 3805xx values.
     */
    public static final int ERROR_CAS_UNKNOW =  	389999;
    public static final int ERROR_CAS_CLIENT_NOINT =  	389998;
    public static final int ERROR_CAS_NO_DATA =  	389997;
    public static final int ERROR_CAS_CLOUD_SERVER_IS_NULL =  	389996;
    public static final int ERROR_CAS_TIMEOUT =  	389995;

    /**
     * 模块错误码
     */
    // 预览
    public static final int ERROR_CAS_PLATFORM_CLIENT_REQUEST_REFUSED_TO_PROTECT_PU =  	380122;  	// 拒绝接入用来保护PU，
    public static final int ERROR_CAS_PLATFORM_CLIENT_REQUEST_PU_OPEN_PRIVACY =  	380127;  	// PU开启隐私模式
    public static final int ERROR_CAS_PLATFORM_CLIENT_NO_SIGN_RELEATED =  	380128;  // 没有签约列表
    public static final int ERROR_CAS_PREVIEW_CONNECT_SERVER_FAIL =  	380055;  	// 连接流媒体服务器失败
    public static final int ERROR_CAS_PREVIEW_QUERY_WLAN_INFO_FAIL =  	380056;  	// 查询无线信息失败
    /**
     * The unknown preview error takes the highest value of the preview run, 380057, rather than
     * its base.
     */
    public static final int ERROR_CAS_PREVIEW_UNKNOW_ERROR =  380057;  //     未知错误
    public static final int ERROR_CAS_PREVIEW_CHANNEL_BUSY =  	380051;  //     该通道正在预览中
    public static final int ERROR_CAS_PREVIEW_CLIENT_BUSY =  	380052;  	//该客户端正在预览中
    public static final int ERROR_CAS_PREVIEW_STREAM_UNSUPPORTED =  	380053;  	//不支持的码流类型
    public static final int ERROR_CAS_PREVIEW_TRANSPORT_UNSUPPORTED =  	380054;  	//不支持的传输类型

    // 录像搜索
    public static final int ERROR_CAS_RECORD_SEARCH_START_TIME_ERROR =  	380061;  //非法的起始时间
    public static final int ERROR_CAS_RECORD_SEARCH_STOP_TIME_ERROR =  	380062;  //非法的结束时间
    public static final int ERROR_CAS_RECORD_SEARCH_FAIL =  	380063;  //操作失败

    // 录像回放相关
    public static final int ERROR_CAS_PLAYBACK_TYPE_UNSUPPORTED =  	380066;  //不支持该录像回放类型
    public static final int ERROR_CAS_PLAYBACK_NO_FILE_MATCHED =  	380067;  //回放开始时间和结束时间区域没有录像数据
    public static final int ERROR_CAS_PLAYBACK_START_TIME_ERROR =  	380068;  //开始时间格式错误
    public static final int ERROR_CAS_PLAYBACK_STOP_TIME_ERROR =  	380069;  //结束时间格式错误
    public static final int ERROR_CAS_PLAYBACK_CONNECT_SERVER_FAIL =  	380071;  //连接流媒体服务器失败

    /**
     * These two values lie outside the 3800xx to 3805xx CAS server runs. 383200 marks a normal end
     * of playback, so only 383100 reports that playback stopped on a service error.
     */
    public final static int ERROR_CAS_PLAYBACK_OVER										 = 383100; // 回放结束前的云视通服务错误
    public final static int ERROR_CAS_PLAYBACK_REALOVER								  	 = 383200; // 回放正常结束

    // 对讲
    public static final int ERROR_CAS_TALK_ENCODE_TYPE_UNSUPPORTED =  	380076;
    public static final int ERROR_CAS_TALK_CHANNEL_BUSY =  	380077;
    public static final int ERROR_CAS_TALK_CLIENT_BUSY =  	380078;
    public static final int ERROR_CAS_TALK_UNSUPPORTED =  	380079;
    public static final int ERROR_CAS_TALK_CHANNO_ERROR =  	380080;
    public static final int ERROR_CAS_TALK_CONNECT_SERVER_FAILED =  	380081;
    public static final int ERROR_CAS_TALK_CONNECT_REFUSED =  	380082;
    public static final int ERROR_CAS_TALK_CONNECT_CAPACITY_LIMITED =  	380083;

    // 抓拍图片
    public static final int ERROR_CAS_CAPTURE_PIC_PARSE_PMS_RESPONSE_FAILED =  	380193;  	// 解析PMS返回包失败
    public static final int ERROR_CAS_CAPTURE_PIC_LOCAL_FAILED =  	380186;  	// 本地失败
    public static final int ERROR_CAS_CAPTURE_PIC_GET_URL_FAILED =  	380194;  	// 获取图片URL失败
    public static final int ERROR_CAS_CAPTURE_PIC_CONNECT_PMS_FAILED =  	380189;  	// 连接pms服务器失败
    public static final int ERROR_CAS_CAPTURE_PIC_SEND_PMS_FAILED =  	380191;  	// 发送PMS失败
    public static final int ERROR_CAS_CAPTURE_PIC_APPLY_CACHE_FAILED =  	380187;  	// 申请缓存失败
    public static final int ERROR_CAS_CAPTURE_PIC_PARSE_PMS_DOMAIN_FAILED =  	380188;  	// 解析PMS域名失败
    public static final int ERROR_CAS_CAPTURE_PIC_CREATE_PMS_PACKET_FAILED =  	380190;  	// 创建PMS失败
    public static final int ERROR_CAS_CAPTURE_PIC_RECV_PMS_FAILED =  	380192;  	// 接收PMS返回失败

    // 设备端格式化
    public static final int ERROR_CAS_FORMAT_NO_LOCAL_STORAGE =  	380086;  	// 没有本地存储
    public static final int ERROR_CAS_FORMAT_FORMATING =  	380087;  	// 正在格式化
    public static final int ERROR_CAS_FORMAT_FAILED =  	380088;  	// 格式化失败

    // 设备升级相关
    public static final int ERROR_CAS_UPGRADE_PU_UPGRADE_FRONT_FAIL =  	380163;  	// 前段升级失败
    public static final int ERROR_CAS_UPGRADE_PU_UPGRAD_MAJORTYPE_DISMATCH =  	380158;  	// 大类型不匹配
    public static final int ERROR_CAS_UPGRADE_PU_UPGRAD_PACK_LEN_INVALID =  	380161;  	// 升级包长度非法
    public static final int ERROR_CAS_UPGRADE_PU_UPGRADING =  	380101;  			// 设备正在升级

    /**
     * The value 380175 fills the only gap in the 380170 to 380184 download run declared above. Its
     * counterpart in the upgrade interface block is 201541.
     */
    public static final int ERROR_CAS_UPGRADE_PU_DOWNLOAD_FTP_CONNINIT_FAILED = 380175;// FTP初始化失败

    /**
     * CAS@PU PTZ RET
     */
    public final static int ERROR_DEVICE_NO_SUPPORT_PTZ								    	  = 160000; // 设备/通道在线，不支持云台功能
    public final static int ERROR_DEVICE_NO_SUPPORT_CAPTURE								    	  = 160020; // 设备/通道在线，不支持抓拍功能

    /**
     * TTS Server RETURN CODE
     */
    public final static int ERROR_TTS_MSG_NO_ERROR										  = 360000;
    public final static int ERROR_TTS_MSG_REQ_TIMEOUT									  = 360001; // 接收客户端请求超时
    public final static int ERROR_TTS_MSG_SVR_HANDLE_TIMEOUT							  = 360002; // 等待服务器回调超时，此情况服务器应该有内部错误
    public final static int ERROR_TTS_MSG_DEV_CONN_ERROR								  = 360003; // 设备连接错误，此情况可能是EC向PU连接时连接超时或错误
    public final static int ERROR_TTS_MSG_SVR_INTER_ERROR								  = 360004; // 服务器内部错误
    public final static int ERROR_TTS_MSG_CLN_MSG_ERROR		  							  = 360005; // 客户端消息错误
    public final static int ERROR_TTS_MSG_CLN_RECV_ERROR								  = 360006; // 服务器接收客户端消息超时
    public final static int ERROR_TTS_MSG_SVR_CLOSE_CONN								  = 360007; // 服务器主动关闭连接
    /**
     * This value 360013 and ERROR_TTS_DEV_PRIVACY_ON at 361013 share their last digits and comment
     * but are distinct values, so a check must name each one.
     */
    public final static int ERROR_TTS_MSG_DEV_PRIVACY_ON								  = 360013; // 设备开启隐私模式

    /**
     * The 3601xx SDK codes sit above the 3600xx server message codes and below the 361xxx codes.
     */
    public final static int ERROR_TTS_CREATE_ERROR										  = 360101; // SDK进行回调过程已经被关闭
    public final static int ERROR_TTS_INIT_ERROR								 		  = 360102; // SDK没有初始化

    /**
     * The codes 361001 to 361019 are consecutive. Several of them, such as 361003 and 360003,
     * repeat a 3600xx meaning with the same last digits.
     */
    public final static int ERROR_TTS_WAIT_TIMEOUT										  = 361001; // 超时，此种情况表示服务器内部错误
    public final static int ERROR_TTS_HNADLE_TIMEOUT								 	  = 361002; // 超过处理该命令最大链接时间，此情况服务器应该有内部错误
    public final static int ERROR_TTS_DEV_CONN_ERR								          = 361003; // 连接无效，此情况可能是EC向PU连接时连接超时或错误

    public final static int ERROR_TTS_TTS_INTERNAL_ERR									  = 361004; // 服务器内部错误

    public final static int ERROR_TTS_MSG_TYPE_ERR										  = 361005; 		// 消息类型错误
    public final static int ERROR_TTS_NEED_REDIRECT								  		  = 361006; 			// 需要重定向
    public final static int ERROR_TTS_REQ_URL_WRONG										  = 361007; // 请求URL错误
    public final static int ERROR_TTS_CHAECK_TOKEN_FAIL										  = 361008; // 校验token失败
    public final static int ERROR_TTS_OPR_OR_CRT_NO_MATCH										  = 361009;
    public final static int ERROR_TTS_DEVICE_TAKLING_NOW									  = 361010; 			// 设备通话中

    public final static int ERROR_TTS_DEV_MSG_TIMEOUT									  = 361011; 			// 设备消息超时
    public final static int ERROR_TTS_DEV_NO_ONLINE								  		  = 361012; 			// 设备不在线
    public final static int ERROR_TTS_DEV_PRIVACY_ON									  = 361013; 			// 设备开启隐私模式
    public final static int ERROR_TTS_CLN_CREATE_THD_FAIL								  = 361014; 			// 创建链接异步线程失败
    public final static int ERROR_TTS_CLN_URL_WRONG									      = 361015; 			// URL错误

    /**
     * The values 361015 and 361016 carry the same comment but are distinct. The redirect one
     * follows directly after the client URL one.
     */
    public final static int ERROR_TTS_REDIRECT_URL_WRONG									  = 361016; 			// URL错误

    public final static int ERROR_TTS_TOEKN_NO_AUTH									  = 361017; 			// 无操作权限
    public final static int ERROR_TTS_TOEKN_SESSION_INVALID									  = 361018; 			// session无效
    public final static int ERROR_TTS_TOEKN_OTHER_ERROR									  = 361019; 			// 其他失败原因

    // 客户端内部逻辑错误

    public final static int ERROR_TTS_CLN_PARAM_ERROR								  = 361100; 			// 参数错误
    public final static int ERROR_TTS_CLN_SOCK_CREATE_ERROR							  = 361101; 			// 创建Socket错误
    public final static int ERROR_TTS_CLN_SOCK_RECV_ERROR							  = 361102; 			// 创建对嘟Socket接收数据错误
    public final static int ERROR_TTS_CLN_SOCK_SEND_ERROR							  = 361103; 			// 创建对嘟Socket发送数据错误
    public final static int ERROR_TTS_CLN_SOCK_CLOSE							      = 361104; 			// 创建对嘟Socket发关闭错误

    public final static int ERROR_TTS_RSP_TYPE_ERROR								  = 361105; 			// 应答消息类型错误
    public final static int ERROR_TTS_RSP_RST_ERROR								      = 361106; 			// 结果错误

    /**
     * The associate codes 380260 to 380264 are consecutive and lie above the client-side 3802xx
     * run that ends at 380229.
     */
    public static final int ERROR_CAS__ASSOCIATE_ADD_IPC_NOT_IN_LAN_FAILED =  	380260;  	//关联添加IPC，IPC不在同网段
    public static final int ERROR_CAS__ASSOCIATE_ADD_IPC_ASSOCIATED_OR_TIMEOUT_FAILED =  	380261;  	//IPC请求关联添加或者NVR等待添加超时
    public static final int ERROR_CAS__ASSOCIATE_ADD_IPC_KEY_FAILED =  	380262;  //IPC已经处于关联添加状态
    public static final int ERROR_CAS__ASSOCIATE_DEL_IPC_FAILED =  	380263;  	//请求NVR删除IPC失败
    public static final int ERROR_CAS__ASSOCIATE_ADD_IPC_OVER_MAXNUM =  	380264;  	//IPC连接数超过NVR最大  连接数

    /**
     * The stream codes 381101 to 381103 and the audio codes 382101 to 382103 share their last
     * three digits: 101 for the socket, 102 for receive and 103 for send.
     */
    public static final int ERROR_CAS_STREAM_SOCKET_ERROR =  	381101;
    public static final int ERROR_CAS_STREAM_RECV_ERROR =  	381102;
    public static final int ERROR_CAS_STREAM_SEND_ERROR =  	381103;

    public static final int ERROR_CAS_AUDIO_SOCKET_ERROR =  	382101;  	//Socket异常
    public static final int ERROR_CAS_AUDIO_RECV_ERROR =  	382102;  		//Socket 接收包长度有异常
    public static final int ERROR_CAS_AUDIO_SEND_ERROR =  	382103;  		//Socket 接收发送包长度有异常

    /**
     * The cloud codes use two runs, 380141 to 380152 and 380413 to 380421. 380143 and 380144 have
     * no constant here.
     */
    public static final int ERROR_CAS_CLOUD_NOT_FOUND =  	380141;
    public static final int ERROR_CAS_CLOUD_NO_USER =  	380142;
    public static final int ERROR_CAS_CLOUD_INVALID_SESSION =  	380146;  	//session非法
    public static final int ERROR_CAS_CLOUD_INVALID_HANDLE =  	380147;  	//handle非法
    public static final int ERROR_CAS_CLOUD_UNKNOWN_CLOUD =  	380148;  	//未识别的云平台
    public static final int ERROR_CAS_CLOUD_UNSUPPORT_FILETYPE =  	380149;  	//不支持的文件类型
    public static final int ERROR_CAS_CLOUD_INVALID_FILE =  	380150;  	//非法文件
    public static final int ERROR_CAS_CLOUD_QUOTA_IS_FULL =  	380151;  	//私有云空间已满
    public static final int ERROR_CAS_CLOUD_FILE_IS_FULL =  	380152;  	//设备录像已满
    /**
     * The value 380145 marks reaching the end of a file. Like 390029 and 383200, it can signal
     * completion rather than a fault.
     */
    public static final int ERROR_CAS_CLOUD_FILE_TAIL_REACHED =  	380145;  	//文件结尾
    public static final int ERROR_CAS_CLOUD_DBA_IS_DEAD =  	380413;  		//DBA未开通
    public static final int ERROR_CAS_CLOUD_LMFILE_IS_FULL =  	380414;  	//录像云文件已满
    public static final int ERROR_CAS_CLOUD_LMFILE_IS_EXIST =  	380415;  	//录像云文件已存在
    public static final int ERROR_CAS_CLOUD_LMFILE_FILE_NAME_ERROR =  	380416;  	//录像云文件名有问题
    public static final int ERROR_CAS_CLOUD_LMFILE_NO_PERM =  	380417;  		//录像云文件没有权限操作
    public static final int ERROR_CAS_CLOUD_GET_SEGMENT_FAIL =  	380418;  	//获取录像片段信息失败
    public static final int ERROR_CAS_CLOUD_SEGMENT_NO_EXIST =  	380419;  	//录像片段不存在
    public static final int ERROR_CAS_CLOUD_DOWNLOAD_FAIL =  	380420;  	//下载失败
    public static final int ERROR_CAS_CLOUD_NO_RESPONSE =  	380421;  		//无回应

    /**
     * The defence codes 380131 to 380134 form one run. The last one has no comment but continues
     * the same consecutive numbering.
     */
    public static final int ERROR_CAS_DEFENCE_TYPE_UNSUPPORTED =  	380131;  	// 不支持的布撤防类型
    public static final int ERROR_CAS_DEFENCE_TYPE_FAILED =  	380132;  	// 布撤防失败，请更换布撤防状态
    public static final int ERROR_CAS_DEFENCE_TYPE_FORCE_FAILED =  	380133;  	// 布撤防状态无需强制更换状态
    public static final int ERROR_CAS_DEFENCE_TYPE_NEED_FORCE =  	380134;

    public static final int ERROR_CAS_DETECTOR_TYPE_NOT_SUPPORT =  	380271;  		//不支持的探测器类型

    // 升级接口错误码
    public static final int ERROR_DEVICE_UPGRADE_BASE_CODE = 0x100000;
    /**
     * The no-error value of the upgrade interface block is 200000, not 0.
     */
    public static final int ERROR_DEVICE_UPGRADE_NO_ERROR 	    		                                = 200000;
    /**
     * The values 201377 to 201389 run in the same suffix order as the CAS upgrade codes 380101 to
     * 380104 and 380155 to 380163. For example, CHECKSUM_ERR is 380162 there and 201388 here.
     */
    public static final int ERROR_DEVICE_UPGRADE_PU_UPGRADING 	    		                            = 201377;// 设备正在升级
    public static final int ERROR_DEVICE_UPGRADE_PU_UPGRAD_FAILED                                     = 201378;
    public static final int ERROR_DEVICE_UPGRADE_PU_UPGRAD_WRITEFLASH_FAILED                        = 201379;
    public static final int ERROR_DEVICE_UPGRADE_PU_UPGRAD_LANGUAGE_DISMATCH                        = 201380;
    public static final int ERROR_DEVICE_UPGRADE_PU_UPGRAD_PLATFORM_DISMATCH		                = 201381;
    public static final int ERROR_DEVICE_UPGRADE_PU_UPGRAD_SPACE_DISMATCH		                    = 201382;
    public static final int ERROR_DEVICE_UPGRADE_PU_UPGRAD_MEM_DISMATCH		                        = 201383;
    public static final int ERROR_DEVICE_UPGRADE_PU_UPGRAD_MAJORTYPE_DISMATCH		                    = 201384;
    public static final int ERROR_DEVICE_UPGRADE_PU_UPGRAD_MINORTYPE_DISMATCH		                    = 201385;
    public static final int ERROR_DEVICE_UPGRADE_PU_UPGRAD_FILE_NUMS_INVALID		                    = 201386;
    public static final int ERROR_DEVICE_UPGRADE_PU_UPGRAD_PACK_LEN_INVALID		                    = 201387;
    public static final int ERROR_DEVICE_UPGRADE_PU_UPGRAD_CHECKSUM_ERR		                        = 201388;
    public static final int ERROR_DEVICE_UPGRADE_PU_UPGRADE_FRONT_FAIL		                        = 201389;
    /**
     * The values 201390 to 201395 continue the run without gaps and mirror 380164 to 380169 in the
     * CAS block, suffix for suffix.
     */
    public static final int ERROR_DEVICE_UPGRADE_PU_NO_RESOURCE = 201390;

    public static final int ERROR_DEVICE_UPGRADE_PU_OPER_NOPERMIT = 201391;
    public static final int ERROR_DEVICE_UPGRADE_PU_REBOOTING = 201392;
    public static final int ERROR_DEVICE_UPGRADE_PU_NO_MEMORY = 201393;
    public static final int ERROR_DEVICE_UPGRADE_PU_PARAM_ERR = 201394;
    public static final int ERROR_DEVICE_UPGRADE_PU_HEAD_DATA_ERR = 201395;

    /**
     * The request codes 201361 to 201365 lie below the 201377 upgrade run. They match 380091 to
     * 380095 in the same order.
     */
    public static final int ERROR_DEVICE_UPGRADE_PU_REQUEST_REFUSED = 201361;
    public static final int ERROR_DEVICE_UPGRADE_PU_REQUEST_VERSION_NOT_FOUND = 201362;
    public static final int ERROR_DEVICE_UPGRADE_PU_REQUEST_UNNEEDED = 201363;
    public static final int ERROR_DEVICE_UPGRADE_PU_REQUEST_NO_SERVER_ONLINE = 201364;
    public static final int ERROR_DEVICE_UPGRADE_PU_REQUEST_ALL_SERVER_BUSY = 201365;

    /**
     * The download codes fill 201536 to 201550. The lowest, 201536 (DOWNLOAD_FAILED), is declared
     * last, at the end of this group.
     */
    public static final int ERROR_DEVICE_UPGRADE_PU_DOWNLOAD_PATH_ERR = 201537;
    public static final int ERROR_DEVICE_UPGRADE_PU_DOWNLOAD_PARAM_ERR = 201538;
    public static final int ERROR_DEVICE_UPGRADE_PU_DOWNLOAD_FTP_ESTCMD_ERR = 201539;
    public static final int ERROR_DEVICE_UPGRADE_PU_DOWNLOAD_FTP_CMD_FAILED = 201540;

    public static final int ERROR_DEVICE_UPGRADE_PU_DOWNLOAD_FTP_CONNINIT_FAILED = 201541;
    public static final int ERROR_DEVICE_UPGRADE_PU_DOWNLOAD_FTP_TRANS_ABORT = 201542;
    public static final int ERROR_DEVICE_UPGRADE_PU_DOWNLOAD_FTP_SELECT_ERR = 201543;
    public static final int ERROR_DEVICE_UPGRADE_PU_DOWNLOAD_FTP_GET_DATA_SOCK_ERR = 201544;
    public static final int ERROR_DEVICE_UPGRADE_PU_DOWNLOAD_FTP_RECV_ERR = 201545;
    public static final int ERROR_DEVICE_UPGRADE_PU_DOWNLOAD_FTP_BUFF_ERR = 201546;
    public static final int ERROR_DEVICE_UPGRADE_PU_DOWNLOAD_FILE_CHECK_ERR = 201547;
    public static final int ERROR_DEVICE_UPGRADE_PU_DOWNLOAD_FTP_CONN_ERR = 201548;
    public static final int ERROR_DEVICE_UPGRADE_PU_DOWNLOAD_FTP_LOGIN_FAILED = 201549;
    public static final int ERROR_DEVICE_UPGRADE_PU_DOWNLOAD_FTP_GET_FILEINFO_FAILED = 201550;
    /**
     * The value 201536 matches ERROR_CAS_UPGRADE_PU_DOWNLOAD_FAILED at 380170, as the base of each
     * download run.
     */
    public static final int ERROR_DEVICE_UPGRADE_PU_DOWNLOAD_FAILED = 201536;

    // 透传错误码
    public static final int ERROR_TRANSF_DEVICE_OFFLINE =	400901;
    public static final int ERROR_TRANSF_ACCESSTOKEN_ERROR =	400902;
    public static final int ERROR_TRANSF_TERMINAL_BINDING =	400903;
    public static final int ERROR_TRANSF_DEVICE_TALKING =	400904;
    public static final int ERROR_TRANSF_DEVICE_PRIVACYON =	400905;

    /**
     * This value 400906 continues the pass-through run directly after 400905, though its name
     * lacks the ERROR_ prefix.
     */
    public static final int WAITING_STREAM_TIMEOUT =	400906;

    /**
     * The value 391009 lies in the 39xxxx stream range but outside the 3900xx run used by the
     * other stream codes.
     */
    public static final int ERROR_CONNECT_VTM_TIMEOUT =	391009; //连接vtm超时
}
