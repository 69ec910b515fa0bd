/*
 * Serves three GET endpoints that read an optional token query parameter and return plain strings
 * as the response body; two echo the token HTML-escaped unless it matches the literal, and the
 * third answers only the match.
 */
package cos.spaceplan.weixin.controller;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.util.HtmlUtils;

@Controller
public class test {

    @ResponseBody  //返回值本身就是返回数据
    @RequestMapping(value = "/test", method = RequestMethod.GET)
    public String hello(@RequestParam(name="token", required=false) String token){
        // Comparing from the literal side lets a null token fail the match without throwing.
        if ("asd".equals(token)){
            return  "You are right";
        }
        // Escaping turns <b> into &lt;b&gt;; a missing token gives a null body.
        return token == null ? null : HtmlUtils.htmlEscape(token);
    }

    @ResponseBody  //返回值本身就是返回数据
    @RequestMapping(value = "/test2", method = RequestMethod.GET)
    public String hello2(@RequestParam(name="token", required=false) String token){
        if ("asd".equals(token)){
            return  "You are right";
        }
        return token == null ? null : HtmlUtils.htmlEscape(token);
    }

    //token验证
    //公开
    @ResponseBody   //返回值本身就是返回数据,从字面上看就是将返回值返回到web页面上
    @RequestMapping(value = "/weixin/advanced", method = RequestMethod.GET)
    public String weixinAdvanced(@RequestParam(name="token", required=false) String token){
        if("asd".equals(token)){
            return token;
        }
        return "hello";
    }

}
