/*
 * Boots the Spring application; auto-configuration and component scanning cover this package and
 * its subpackages, picking up the controllers.
 */
package cos.spaceplan.weixin;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication//自动配置------扫描到添加我们@@@@的类******
public class WeiXinApplication {
    public static void main(String[] args) {
        SpringApplication.run(WeiXinApplication.class,args);
    }
}
